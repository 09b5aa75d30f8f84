/*
 * Declares listing and deleting ChecklistCondizione rows by checklist id, plus deleting them all,
 * on top of BaseDao.
 */
package it.pridemex.mrs.mobile.db.dao;

import it.pridemex.mrs.mobile.db.models.ChecklistCondizione;

import java.util.List;

public interface ChecklistCondizioneDao extends BaseDao<ChecklistCondizione> {
    List<ChecklistCondizione> getByChecklist(int idChecklist);

    void deleteByChecklist(int idChecklist);

    void deleteAll();
}
