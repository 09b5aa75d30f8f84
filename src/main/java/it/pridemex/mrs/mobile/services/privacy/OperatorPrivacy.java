/*
 * Value object stored for each operator, recording whether that operator accepted the privacy
 * notice; it keeps only the operator's id, not the Operatore itself.
 */
package it.pridemex.mrs.mobile.services.privacy;

import it.pridemex.mrs.mobile.db.models.Operatore;

class OperatorPrivacy {
    private int operatorId;
    private boolean accepted;

    /**
     * Copies the operator's id at once, so operatore must not be null here.
     */
    public static OperatorPrivacy of(Operatore operatore, boolean accepted) {
        OperatorPrivacy op = new OperatorPrivacy();
        op.setOperatorId(operatore.getId());
        op.setAccepted(accepted);
        return op;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }
}
