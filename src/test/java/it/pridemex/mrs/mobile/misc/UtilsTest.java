/*
 * Runs under Robolectric and checks four rules in Utils: when a stored answer counts as anomalous
 * for yes/no and for multiple-choice questions, which registration e-mails are accepted, and how
 * names with numbers sort. Two helpers build the Quesito and the QuesitoRilevamento under test.
 * Every Quesito gets the same detail list Pulito;Sporco;Danneggiato, so only its type, its
 * anomalous answer and its anomalous details change between cases.
 */
package it.pridemex.mrs.mobile.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.pridemex.mrs.mobile.db.enums.Risposta;
import it.pridemex.mrs.mobile.db.enums.TipologiaRispostaQuesiti;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.QuesitoRilevamento;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that decide anomalies (severity slider, urgent box, anomaly count of a report), the
 * e-mail of a device registration and the order of the conditions.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * multiplaAnomala is a semicolon-separated list of the details that count as anomalous. An
     * empty string marks none, as the last case of the multiple-choice test shows.
     */
    private static Quesito quesito(TipologiaRispostaQuesiti tipo, Risposta anomala, String multiplaAnomala) {
        Quesito quesito = new Quesito();
        quesito.setTipologiaRisposta(tipo);
        quesito.setTipologiaRispostaAnomala(anomala);
        quesito.setRispostaMultiplaAnomala(multiplaAnomala);
        quesito.setRisposteDettagliate("Pulito;Sporco;Danneggiato");
        return quesito;
    }

    private static QuesitoRilevamento risposta(Risposta risposta, String dettaglio) {
        QuesitoRilevamento qr = new QuesitoRilevamento();
        qr.setRisposta(risposta);
        qr.setDettaglioRisposta(dettaglio);
        return qr;
    }

    @Test
    public void yesNoAnswerIsAnomalousWhenItIsTheQuesitosAnomalousAnswer() {
        // With no anomalous answer set, NO counts as the anomalous answer. SI, NA and a missing
        // answer do not.
        Quesito defaultNo = quesito(TipologiaRispostaQuesiti.SI_NO_NA, null, "");
        assertTrue(Utils.isRispostaAnomala(defaultNo, risposta(Risposta.NO, null)));
        assertFalse(Utils.isRispostaAnomala(defaultNo, risposta(Risposta.SI, null)));
        assertFalse(Utils.isRispostaAnomala(defaultNo, risposta(Risposta.NA, null)));
        assertFalse(Utils.isRispostaAnomala(defaultNo, risposta(null, null)));

        // For type MULTIPLO only the yes/no answer decides. SI is anomalous even with detail
        // Pulito, and NO is not anomalous even with Sporco, which is in the anomalous list.
        Quesito anomalousYes = quesito(TipologiaRispostaQuesiti.MULTIPLO, Risposta.SI, "Sporco");
        assertTrue(Utils.isRispostaAnomala(anomalousYes, risposta(Risposta.SI, "Pulito")));
        assertFalse(Utils.isRispostaAnomala(anomalousYes, risposta(Risposta.NO, "Sporco")));

        // A report whose quesito is gone (ReportService counts anomalies by id).
        assertFalse(Utils.isRispostaAnomala(null, risposta(Risposta.NO, null)));
    }

    @Test
    public void multipleChoiceAnswerIsAnomalousWhenItsDetailIsListedAsAnomalous() {
        // For SOLO_MULTIPLO only the detail decides. NO with no detail is not anomalous although
        // NO is the anomalous answer, and with an empty anomalous list Sporco is normal.
        Quesito quesito = quesito(TipologiaRispostaQuesiti.SOLO_MULTIPLO, Risposta.NO, "Sporco;Danneggiato");
        assertTrue(Utils.isRispostaAnomala(quesito, risposta(null, "Danneggiato")));
        assertTrue(Utils.isRispostaAnomala(quesito, risposta(null, "Sporco")));
        assertFalse(Utils.isRispostaAnomala(quesito, risposta(null, "Pulito")));
        assertFalse(Utils.isRispostaAnomala(quesito, risposta(Risposta.NO, null)));
        assertFalse(Utils.isRispostaAnomala(quesito(TipologiaRispostaQuesiti.SOLO_MULTIPLO, Risposta.NO, ""),
                risposta(null, "Sporco")));
    }

    @Test
    public void registrationEmailMustBeAnAddressWithADomain() {
        // An address needs an @ and a dot in the part after it. A missing @, a domain without a
        // dot, a space and an empty string each fail.
        assertTrue(Utils.validateEmail("mario.rossi@aeroporto.example.it"));
        assertFalse(Utils.validateEmail("mario.rossi"));
        assertFalse(Utils.validateEmail("mario.rossi@aeroporto"));
        assertFalse(Utils.validateEmail("mario rossi@aeroporto.it"));
        assertFalse(Utils.validateEmail(""));
    }

    @Test
    public void conditionsSortByTheirNumbersAsNumbers() {
        // Digit runs compare as numbers, so 2 comes before 02b and 02b before 10. Letters ignore
        // case: lowercase condizione sorts among the capitalised names, and not after Meteo as a
        // plain character order would put it.
        List<String> nomi = new ArrayList<>(Arrays.asList("Condizione 10", "condizione 2", "Condizione 1", "Meteo", "Condizione 02b"));
        Collections.sort(nomi, Utils::naturalCompare);
        assertEquals(Arrays.asList("Condizione 1", "condizione 2", "Condizione 02b", "Condizione 10", "Meteo"), nomi);
        assertEquals(0, Utils.naturalCompare("Pista 3", "Pista 3"));
    }
}
