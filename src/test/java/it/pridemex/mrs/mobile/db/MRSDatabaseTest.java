/*
 * Checks the local database in a fresh file: operator sync and login lookup, checklist and
 * question queries, folder links, an upgrade from version 26, and the Parceler round trip of GPS
 * positions. The database is a singleton held in MRSDatabase's private static INSTANCE.
 * closeDatabase runs before and after each test and clears that field by reflection, so each test,
 * and the migration test halfway through, opens the file anew. The database tests run their bodies
 * through onWorker on another thread and rethrow its failure, so an assertion error there still
 * fails the test.
 */
package it.pridemex.mrs.mobile.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Parcel;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenze;
import it.pridemex.mrs.mobile.db.models.CartellaConsistenzeChecklist;
import it.pridemex.mrs.mobile.db.models.Checklist;
import it.pridemex.mrs.mobile.db.models.ChecklistOperatore;
import it.pridemex.mrs.mobile.db.models.Novita;
import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.db.models.OperatoreAeroporto;
import it.pridemex.mrs.mobile.db.models.PosizioneGPS;
import it.pridemex.mrs.mobile.db.models.Quesito;
import it.pridemex.mrs.mobile.db.models.TipologiaQuesito;
import it.pridemex.mrs.mobile.dto.OperatoreDTO;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MRSDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void closeDatabase() throws Exception {
        // INSTANCE is private, so reflection closes it and nulls it; the next getDatabase then has
        // no instance to return and must open the file again.
        Field instance = MRSDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        MRSDatabase db = (MRSDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }

    /** Operators synced from the server log in at their airport; the operator's checklist comes back with its questions. */
    @Test
    public void newFileKeepsOperatorsAndChecklists() throws Exception {
        onWorker(this::operatorsAndChecklists);
    }

    private Void operatorsAndChecklists() throws Exception {
        // Deleting the file first keeps the test from seeing rows an earlier test left.
        context.deleteDatabase("mrs_database");
        MRSDatabase db = MRSDatabase.getDatabase(context);
        Aeroporto aeroporto = new Aeroporto();
        aeroporto.setId(7);
        aeroporto.setNome("Demo");
        db.aeroportoDao().insert(aeroporto);

        // The operators arrive as server-style JSON, parsed with Moshi into DTOs and converted to
        // entities as a sync would.
        String json = "[{\"id\":3,\"username\":\"mrossi\",\"passwordMD5\":\"abc123\",\"attivo\":true,\"nome\":\"Mario\","
                + "\"cognome\":\"Rossi\",\"idsAeroporti\":[7],\"moduli\":[{\"tipo\":\"CSD\"}],\"gruppiLavoro\":[{\"nome\":\"Safety\"}]}]";
        List<OperatoreDTO> dtos = new Moshi.Builder().build()
                .<List<OperatoreDTO>>adapter(Types.newParameterizedType(List.class, OperatoreDTO.class)).fromJson(json);
        for (Operatore o : OperatoreDTO.convert(dtos)) {
            db.operatoreDao().insert(o);
            // Each airport id in the operator's list becomes an OperatoreAeroporto link row; the
            // login lookup below goes through these links.
            for (int idAeroporto : o.getIdsAeroporti()) {
                OperatoreAeroporto link = new OperatoreAeroporto();
                link.setIdOperatore(o.getId());
                link.setIdAeroporto(idAeroporto);
                db.operatoreAeroportoDao().insert(link);
            }
        }
        // The lookup is given upper-case credentials yet must find the operator stored as lower
        // case, so its comparison must ignore case.
        Operatore logged = db.operatoreDao().getOperatore(7, "MROSSI", "ABC123");
        assertEquals(3, logged.getId());
        // The work-group names become the groups text; the one CSD module makes the operator
        // CSD-qualified but not ASR-qualified.
        assertEquals("Safety", logged.getGruppi());
        assertTrue(logged.isAttivo() && logged.isCsdQualified() && !logged.isAsrQualified());
        // Airport 8 has no link for this operator, so the same credentials find nothing.
        assertNull(db.operatoreDao().getOperatore(8, "mrossi", "abc123"));

        TipologiaQuesito tipologia = new TipologiaQuesito();
        tipologia.setId(2);
        tipologia.setIdAeroporto(7);
        tipologia.setCodice("PIS");
        db.tipologiaQuesitoDao().insert(tipologia);
        Checklist checklist = new Checklist();
        checklist.setId(10);
        checklist.setIdAeroporto(7);
        checklist.setNome("Pista");
        db.checklistDao().insert(checklist);
        ChecklistOperatore assegnata = new ChecklistOperatore();
        assegnata.setIdChecklist(10);
        assegnata.setIdOperatore(3);
        db.checklistOperatoreDao().insert(assegnata);
        // Questions are inserted in reverse (2, then 1), so the query's ordering, not insertion
        // order, must put "Domanda 1" first.
        for (int i = 2; i >= 1; i--) {
            Quesito quesito = new Quesito();
            quesito.setId(100 + i);
            quesito.setIdChecklist(10);
            quesito.setIdTipoQuesito(2);
            quesito.setProgressivo(i);
            quesito.setTesto("Domanda " + i);
            db.quesitoDao().insert(quesito);
        }

        // Checklist 10 comes back for operator 3 through the ChecklistOperatore row.
        assertEquals("Pista", db.checklistDao().getChecklistPubblicheOrByOperatore(7, 3).get(0).getNome());
        List<Quesito> quesiti = db.quesitoDao().getByChecklist(10);
        assertEquals("Domanda 1", quesiti.get(0).getTesto());
        assertEquals(2, quesiti.size());
        // The second question's type id resolves to the type with code PIS.
        assertEquals("PIS", db.tipologiaQuesitoDao().getById(quesiti.get(1).getIdTipoQuesito()).getCodice());

        // the airport's checklist-folder links come back with their own ids, not their folder's
        db.cartelleConsistenzeDao().insert(new CartellaConsistenze(5L, 7, null, "Segnaletica"));
        db.cartelleConsistenzeChecklistDao().insert(new CartellaConsistenzeChecklist(1L, 5L, 10));
        // The link's own id is 1 and its folder's is 5; the query for airport 7 must return 1.
        assertEquals(Long.valueOf(1), db.cartelleConsistenzeChecklistDao().findByIdAeroporto(7).get(0).getId());
        return null;
    }

    /** A file left at version 26 by the previous release is migrated in place: its rows stay and the news tables appear. */
    @Test
    public void version26FileMigratesKeepingItsRows() throws Exception {
        onWorker(this::migration26To27);
    }

    private Void migration26To27() throws Exception {
        context.deleteDatabase("mrs_database");
        // A row is written through the current schema, then the database is closed so the file can
        // be opened raw.
        Aeroporto aeroporto = new Aeroporto();
        aeroporto.setId(7);
        MRSDatabase.getDatabase(context).aeroportoDao().insert(aeroporto);
        closeDatabase();
        // The raw connection drops the three news tables and sets the schema version to 26,
        // leaving a file shaped like version 26 with its airport row.
        try (SQLiteDatabase old = SQLiteDatabase.openDatabase(context.getDatabasePath("mrs_database").getPath(), null, SQLiteDatabase.OPEN_READWRITE)) {
            old.execSQL("DROP TABLE novita_lettori");
            old.execSQL("DROP TABLE novita_contenuto");
            old.execSQL("DROP TABLE novita");
            old.setVersion(26);
        }

        // Reopening finds version 26 and must migrate the file in place.
        MRSDatabase db = MRSDatabase.getDatabase(context);
        // The airport row written before the downgrade survives the migration.
        assertEquals(1, db.aeroportoDao().getAll().size());
        Novita novita = new Novita();
        novita.setId(5);
        db.novitaDao().insert(novita);
        // The news table exists again and accepts a row.
        assertEquals(1, db.novitaDao().getAll().size());
        return null;
    }

    /** Positions marked on the map travel back to the answer in an Intent, wrapped by Parceler. */
    @Test
    public void gpsPositionsSurviveTheParcel() {
        PosizioneGPS posizione = new PosizioneGPS();
        posizione.setIdQuesitoRilevamento(4);
        posizione.setLatitudine(45.63);
        posizione.setLongitudine(8.72);
        Bundle extras = new Bundle();
        // The list of positions is wrapped by Parceler and stored in a Bundle under
        // gpsPositions_Key.
        extras.putParcelable("gpsPositions_Key", Parcels.wrap(new ArrayList<>(Collections.singletonList(posizione))));
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(extras);
        // Writing the Bundle to a Parcel and reading it back from the start forces real
        // serialization; without the rewind the read would begin after the written data.
        parcel.setDataPosition(0);
        Bundle read = parcel.readBundle(getClass().getClassLoader());

        List<PosizioneGPS> posizioni = Parcels.unwrap(read.getParcelable("gpsPositions_Key"));
        // The id and longitude survive the trip; the label, never set, comes back null.
        assertEquals(Integer.valueOf(4), posizioni.get(0).getIdQuesitoRilevamento());
        assertEquals(8.72, posizioni.get(0).getLongitudine(), 0);
        assertNull(posizioni.get(0).getLabel());
    }

    /** The app reaches the database from its executors, never from the main thread. */
    private static void onWorker(Callable<Void> body) throws Exception {
        try {
            // The body runs on a new single-thread executor, and get() blocks until it finishes.
            Executors.newSingleThreadExecutor().submit(body).get();
        } catch (ExecutionException e) {
            // ExecutionException wraps the body's failure. Errors such as AssertionError are
            // rethrown as they are, so JUnit reports them as test failures. Any other cause is
            // cast to Exception, which holds because call() declares only Exception.
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }
}
