/*
 * Keeps a local copy of the news items (novita) in step with the backend and serves the UI from
 * it. aggiorna first sends queued read confirmations through inviaLettureInCoda, then downloads
 * the list and passes it to salvaElenco, all under lockAggiornamento. segnaLette takes the same
 * lock when it sends reads. getNovitaVisibili filters stored items by publication window and
 * modules, then orders them by version, date and id. getContenuto fetches the HTML only when it is
 * needed and caches it per item, keyed on the aggiornataIl marker. Public methods do their work on
 * databaseExecutor and report through OperationCallback.
 */
package it.pridemex.mrs.mobile.services.db;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.dao.NovitaContenutoDao;
import it.pridemex.mrs.mobile.db.dao.NovitaDao;
import it.pridemex.mrs.mobile.db.dao.NovitaLettoreDao;
import it.pridemex.mrs.mobile.db.models.Aeroporto;
import it.pridemex.mrs.mobile.db.models.Novita;
import it.pridemex.mrs.mobile.db.models.NovitaContenuto;
import it.pridemex.mrs.mobile.db.models.NovitaLettore;
import it.pridemex.mrs.mobile.db.models.Operatore;
import it.pridemex.mrs.mobile.dto.novita.NovitaDTO;
import it.pridemex.mrs.mobile.dto.novita.NovitaLetturaDTO;
import it.pridemex.mrs.mobile.dto.novita.NovitaLettureDTO;
import it.pridemex.mrs.mobile.misc.Utils;
import it.pridemex.mrs.mobile.services.network.OperationCallback;
import it.pridemex.mrs.mobile.services.network.RestClient;
import it.pridemex.mrs.mobile.services.network.RestInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;

import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * Novita': scarica l'elenco delle novita', conserva il contenuto scaricato
 * su richiesta e tiene traccia di chi legge cosa, inviando le conferme di
 * lettura in coda.
 */
public class NovitaService extends BaseDatabaseService {

    private static final String TAG = "NovitaService";

    /** Tolleranza temporale a fine pubblicazione, in millisecondi. */
    private static final long GIORNO_MILLIS = 24L * 60L * 60L * 1000L;

    /**
     * Module codes matched against the upper-cased, comma-separated moduli field of an item in
     * isPerOperatore.
     */
    private static final String MODULO_ASR = "ASR";
    private static final String MODULO_CSD = "CSD";

    /**
     * Koin resolves the client only on the first getValue, so it is not built when the service is
     * constructed.
     */
    private final Lazy<RestClient> restClient = KoinJavaComponent.inject(RestClient.class);

    /** Serializza aggiornamento e invio conferme. */
    private final Object lockAggiornamento = new Object();

    /**
     * These initializers run after the superclass constructor, so they rely on the inherited
     * database being available by then.
     */
    private final NovitaDao novitaDao = database.novitaDao();
    private final NovitaContenutoDao novitaContenutoDao = database.novitaContenutoDao();
    private final NovitaLettoreDao novitaLettoreDao = database.novitaLettoreDao();

    public NovitaService(App app) {
        super(app);
    }

    private RestInterface rest() {
        return restClient.getValue().getRestInterface();
    }

    /**
     * Scarica l'elenco delle novita' e ne salva i metadati in un unico passaggio.
     * Invia prima le letture ancora in coda.
     * <p>
     * Il contenuto non viene toccato: si scarica solo quando serve
     * (vedi {@link #getContenuto}).
     */
    public void aggiorna(OperationCallback<Boolean> listener) {
        // The whole refresh runs on databaseExecutor. Without network it reports onFailure at once
        // and neither sends nor downloads anything.
        databaseExecutor.execute(() -> {
            if (!Utils.checkNetworkAvailability()) {
                if (listener != null) listener.onFailure();
                return;
            }

            try {
                // Queued reads go out before the download, so accepted ones are marked through
                // segnaInviata before salvaElenco deletes the sent rows and rebuilds them from the
                // list. The lock stops a concurrent segnaLette from flushing the same queue in
                // between.
                synchronized (lockAggiornamento) {
                    inviaLettureInCoda();

                    // blockingFirst waits on this background thread. A network or HTTP error is
                    // thrown into the catch, so listener.onError runs and salvaElenco does not. A
                    // null body counts as an empty list, which clears every stored item.
                    List<NovitaDTO> elenco = rest().getNovita().blockingFirst();
                    salvaElenco(elenco == null ? Collections.emptyList() : elenco);
                }
                if (listener != null) listener.onSuccess(true);
            } catch (Exception e) {
                Timber.tag(TAG).w(e, "Aggiornamento novita' non riuscito");
                if (listener != null) listener.onError(e);
            }
        });
    }

    /** Invia le conferme di lettura in coda e cancella quelle scartate dal backend. */
    private void inviaLettureInCoda() {
        // Le letture di operatori non ancora sincronizzati non vanno inviate.
        novitaLettoreDao.deleteOperatoriNonSincronizzati();

        List<NovitaLettore> daInviare = novitaLettoreDao.getDaInviare();
        // An empty queue costs no network call.
        if (daInviare.isEmpty()) return;

        List<NovitaLetturaDTO> payload = new ArrayList<>();
        for (NovitaLettore lettura : daInviare) {
            payload.add(new NovitaLetturaDTO(lettura.getIdNovita(),
                    lettura.getIdOperatore(),
                    lettura.getDataLettura()));
        }

        // The backend splits the confirmations into registrate and scartate. Rows it lists in
        // neither keep their state and are sent again on the next flush.
        NovitaLettureDTO esito = rest().inviaLettureNovita(new NovitaLettureDTO(payload)).blockingFirst();

        // Both updates share one transaction. Example: 3 queued rows, 2 registered and 1 rejected,
        // leave 2 marked sent and 1 deleted.
        database.runInTransaction(() -> {
            for (NovitaLetturaDTO accettata : esito.getRegistrate()) {
                novitaLettoreDao.segnaInviata(accettata.getIdNovita(), accettata.getIdOperatore());
            }
            for (NovitaLetturaDTO scartata : esito.getScartate()) {
                novitaLettoreDao.delete(scartata.getIdNovita(), scartata.getIdOperatore());
            }
        });

        Timber.tag(TAG).i("Letture novita' inviate: %d registrate, %d scartate",
                esito.getRegistrate().size(), esito.getScartate().size());
    }

    /**
     * Riconcilia l'elenco scaricato col locale: sostituisce i metadati, elimina i
     * contenuti orfani e toglie le conferme gia' inviate.
     */
    private void salvaElenco(final List<NovitaDTO> elenco) {
        // The whole reconciliation is one transaction, so readers never see the list half
        // replaced.
        database.runInTransaction(() -> {
            List<Novita> novitaDaSalvare = new ArrayList<>();
            List<Long> idNovita = new ArrayList<>();
            List<NovitaLettore> lettoriDaSalvare = new ArrayList<>();

            for (NovitaDTO dto : elenco) {
                // Items without an id are skipped entirely, though the final log line still counts
                // them.
                if (dto.getId() == null) continue;

                novitaDaSalvare.add(dto.toEntity());
                idNovita.add(dto.getId());

                // Una riga per ogni operatore che ha gia' letto la novita'.
                for (Integer idOperatore : dto.getIdOperatoriLettori()) {
                    // Readers reported by the backend are stored with false and no read time.
                    // Local reads from segnaLette use true and the current time instead.
                    lettoriDaSalvare.add(new NovitaLettore(dto.getId(), idOperatore, false, null));
                }
            }

            // An empty list, or one whose items all lack an id, goes through deleteAll instead of
            // deleteNotIn and clears every stored item.
            if (idNovita.isEmpty()) {
                novitaDao.deleteAll();
            } else {
                novitaDao.deleteNotIn(idNovita);
                novitaDao.insert(novitaDaSalvare);
            }

            // This runs after the item table changes, so content whose item was just removed goes
            // in the same transaction.
            novitaContenutoDao.deleteOrfani();
            // Le righe gia' inviate si eliminano e si ricreano dall'elenco scaricato.
            novitaLettoreDao.deleteInviate();
            if (!lettoriDaSalvare.isEmpty()) {
                novitaLettoreDao.insert(lettoriDaSalvare);
            }
            // Repeated after the insert, so rows just rebuilt from the download for operators the
            // DAO treats as not synchronized are removed too.
            novitaLettoreDao.deleteOperatoriNonSincronizzati();
        });

        Timber.tag(TAG).i("Salvate %d novita'", elenco.size());
    }

    /** Recupera dal DB, su uno thread di background, le novita' che l'operatore deve vedere. */
    public void getNovitaVisibili(Operatore operatore, Aeroporto aeroporto, OperationCallback<List<NovitaVisibile>> listener) {
        // The listener is called on the executor thread and is not null-checked here.
        databaseExecutor.execute(() -> {
            try {
                listener.onSuccess(getNovitaVisibili(operatore, aeroporto));
            } catch (Exception e) {
                listener.onError(e);
            }
        });
    }

    /**
     * Le novita' da mostrare a questo operatore, filtrate per pubblicazione e
     * moduli e ordinate per versione, data di pubblicazione e id decrescenti.
     */
    private List<NovitaVisibile> getNovitaVisibili(Operatore operatore, Aeroporto aeroporto) {
        List<NovitaVisibile> visibili = new ArrayList<>();
        // With no operator nothing is visible.
        if (operatore == null) return visibili;

        long adesso = System.currentTimeMillis();
        // A null airport or a null abilitaAsr flag counts as disabled, so ASR-only items stay
        // hidden there.
        boolean aeroportoAbilitatoAsr = aeroporto != null && Boolean.TRUE.equals(aeroporto.getAbilitaAsr());

        // Id delle novita' gia' lette dall'operatore.
        Set<Long> idLette = new HashSet<>(novitaLettoreDao.getIdNovitaLette(operatore.getId()));

        for (Novita novita : novitaDao.getAll()) {
            if (!isPubblicata(novita, adesso)) continue;
            if (!isPerOperatore(novita, operatore, aeroportoAbilitatoAsr)) continue;

            // Read state comes from the set built above, so one query serves the whole loop.
            boolean letta = idLette.contains(novita.getId());
            // Nuova solo se non letta e con versione non precedente alla 1.2.31.
            boolean nuova = !letta && !isVersionePrecedente(novita.getVersioneApp(), "1.2.31");

            // Example: an unread item with version "1.2.9" is not new, since 1.2.9 precedes
            // 1.2.31. An unread item with no version is new, because isVersionePrecedente returns
            // false for empty input.
            visibili.add(new NovitaVisibile(novita, letta, nuova));
        }

        // reversed applies only to the version comparator, which puts the highest version first.
        // confrontaVersioni ranks an empty version above any real one, so items without a version
        // lead. Ties fall to date descending with null dates last, then id descending. Example:
        // versions 1.3, 1.2.31 and 1.2.9 sort in that order.
        visibili.sort(Comparator
                // Le novita' a pari versione (o senza versione) seguono la data di
                // pubblicazione, piu' recente per prima.
                .comparing((NovitaVisibile n) -> n.getNovita().getVersioneApp(), NovitaService::confrontaVersioni)
                .reversed()
                .thenComparing(n -> n.getNovita().getDataPubblicazione(),
                        Comparator.nullsLast(Comparator.reverseOrder()))
                .thenComparing(n -> n.getNovita().getId(),
                        (a, b) -> Long.compare(b, a)));

        return visibili;
    }

    /**
     * Pubblicata = ora >= DataPubblicazione e (DataScadenza assente o
     * ora < DataScadenza + 1 giorno). Una novita' letta resta visibile fino a
     * scadenza, letta o no: questo metodo non conosce lo stato di lettura.
     */
    private static boolean isPubblicata(Novita novita, long adesso) {
        // A null publication date counts as already published.
        boolean iniziata = novita.getDataPubblicazione() == null
                || novita.getDataPubblicazione() <= adesso;

        // Example: with DataScadenza 1_000_000 the item stays visible while the current time is
        // below 87_400_000, a full day after expiry. A null expiry never ends.
        boolean nonFinita = novita.getDataScadenza() == null
                || adesso < novita.getDataScadenza() + GIORNO_MILLIS;

        return iniziata && nonFinita;
    }

    /**
     * Moduli assenti o vuoti = novita' per tutti gli operatori.
     */
    private static boolean isPerOperatore(Novita novita, Operatore operatore, boolean aeroportoAbilitatoAsr) {
        // Example: " csd, ASR" parses to {CSD, ASR}. A string of only commas and spaces gives an
        // empty set, so the item goes to everyone.
        Set<String> moduli = parseModuli(novita.getModuli());
        if (moduli.isEmpty()) return true;

        // Either module is enough: an item tagged CSD and ASR shows to a CSD-qualified operator
        // even where the airport has ASR off. Items listing only other codes match no operator.
        if (moduli.contains(MODULO_CSD) && operatore.isCsdQualified()) return true;
        //noinspection RedundantIfStatement
        if (moduli.contains(MODULO_ASR) && operatore.isAsrQualified() && aeroportoAbilitatoAsr) return true;

        return false;
    }

    private static Set<String> parseModuli(String moduli) {
        Set<String> set = new HashSet<>();
        if (moduli == null) return set;
        for (String nome : Arrays.asList(moduli.split(","))) {
            String normalizzato = nome.trim().toUpperCase();
            if (!normalizzato.isEmpty()) set.add(normalizzato);
        }
        return set;
    }

    /** True se {@code versioneNovita} e' strettamente precedente all'app: controllo di semantica di versione. */
    static boolean isVersionePrecedente(String versioneNovita, String versioneApp) {
        // A null or empty version on either side is never "before", so such an item can still be
        // new.
        if (versioneNovita == null || versioneNovita.trim().isEmpty()) return false;
        if (versioneApp == null || versioneApp.trim().isEmpty()) return false;
        return confrontaVersioni(versioneNovita, versioneApp) < 0;
    }

    /**
     * Confronta versioni in semantica di versione: {@code "1.2.9" < "1.2.31"}
     * (confronto lessicografico sbaglierebbe) ma {@code "1.2.31" < "1.3"}.
     * Un suffisso non numerico (es. "1.2.30-test1") viene ignorato.
     *
     * @return negativo se {@code a} precede {@code b}, 0 se uguali, positivo se lo segue
     */
    static int confrontaVersioni(String a, String b) {
        boolean aVuota = a == null || a.trim().isEmpty();
        boolean bVuota = b == null || b.trim().isEmpty();
        // Empty versions rank after any real one. With a empty and b "1.0", Boolean.compare(true,
        // false) gives 1. Two empty versions are equal.
        if (aVuota || bVuota) return Boolean.compare(aVuota, bVuota);

        int[] partiA = partiVersione(a);
        int[] partiB = partiVersione(b);

        // Missing trailing parts count as 0, so "1.2" equals "1.2.0". For "1.2.31" against "1.3"
        // the loop stops at the second part, where 2 < 3.
        for (int i = 0; i < Math.max(partiA.length, partiB.length); i++) {
            int parteA = i < partiA.length ? partiA[i] : 0;
            int parteB = i < partiB.length ? partiB[i] : 0;
            if (parteA != parteB) return Integer.compare(parteA, parteB);
        }

        return 0;
    }

    private static int[] partiVersione(String versione) {
        // The string is cut at the first character that is neither digit nor dot, then split on
        // dots: "1.2.30-test1" gives [1, 2, 30]. A leading letter, as in "v1.2", leaves an empty
        // string and so [0]. split drops trailing empties, so "1.2." gives [1, 2].
        String[] componenti = versione.trim().split("[^0-9.]", 2)[0].split("\\.");
        int[] parti = new int[componenti.length];
        for (int i = 0; i < componenti.length; i++) {
            try {
                // Empty pieces from ".." become 0. A part too large for an int throws
                // NumberFormatException and also becomes 0.
                parti[i] = componenti[i].isEmpty() ? 0 : Integer.parseInt(componenti[i]);
            } catch (NumberFormatException e) {
                parti[i] = 0;
            }
        }
        return parti;
    }

    /** Recupera dal DB, su uno thread di background, i soli metadati della novita'. */
    public void getNovita(long idNovita, OperationCallback<Novita> listener) {
        // Passes on whatever getById returns, null included for an unknown id.
        databaseExecutor.execute(() -> {
            try {
                listener.onSuccess(novitaDao.getById(idNovita));
            } catch (Exception e) {
                listener.onError(e);
            }
        });
    }

    /**
     * Recupera il contenuto HTML: dal DB se e' aggiornato rispetto ai metadati,
     * altrimenti scaricandolo dal backend e salvandolo in cache.
     * <p>
     * Senza rete si usa il contenuto gia' in cache, se ce n'e'.
     */
    public void getContenuto(long idNovita, OperationCallback<String> listener) {
        databaseExecutor.execute(() -> {
            try {
                // An id with no stored metadata ends in onFailure, without touching the cache or
                // the network.
                Novita novita = novitaDao.getById(idNovita);
                if (novita == null) {
                    listener.onFailure();
                    return;
                }

                NovitaContenuto cache = novitaContenutoDao.getByIdNovita(idNovita);
                // The cache counts as fresh only when its aggiornataIl equals the metadata's, two
                // nulls included. Once salvaElenco stores a newer marker, the HTML is downloaded
                // again.
                if (cache != null && cache.getContenutoHtml() != null
                        && Objects.equals(cache.getAggiornataIl(), novita.getAggiornataIl())) {
                    listener.onSuccess(cache.getContenutoHtml());
                    return;
                }

                // Cache assente o marcatore diverso: si deve scaricare dal backend.
                if (!Utils.checkNetworkAvailability()) {
                    // Offline, stale cached HTML is served anyway. onFailure comes only when
                    // nothing is cached.
                    if (cache != null && cache.getContenutoHtml() != null) {
                        listener.onSuccess(cache.getContenutoHtml());
                    } else {
                        listener.onFailure();
                    }
                    return;
                }

                // try-with-resources closes the response body after body.string() has read it
                // fully into memory.
                try (ResponseBody body = rest().getContenutoNovita(idNovita).blockingFirst()) {
                    String html = body.string();
                    // The copy is stored with the current marker so the next call finds it fresh.
                    // Errors here or in the download reach onError through the outer catch.
                    novitaContenutoDao.insert(Collections.singletonList(
                            new NovitaContenuto(idNovita, html, novita.getAggiornataIl())));
                    listener.onSuccess(html);
                }
            } catch (Exception e) {
                Timber.tag(TAG).w(e, "Contenuto della novita' %d non disponibile", idNovita);
                listener.onError(e);
            }
        });
    }

    /** Registra subito la lettura in locale, poi prova a farla partire verso il backend. */
    public void segnaLetta(long idNovita, int idOperatore) {
        segnaLette(Collections.singletonList(idNovita), idOperatore, null);
    }

    /**
     * Registra in locale le letture appena fatte, poi prova a farle partire verso
     * il backend. Se l'invio fallisce (rete assente, errore HTTP) le righe restano
     * in coda e si ritentano al prossimo {@link #aggiorna}.
     *
     * @param dopoSalvataggio eseguito sul thread del database dopo il salvataggio
     *                        delle letture, prima dell'invio
     */
    public void segnaLette(List<Long> idNovita, int idOperatore, Runnable dopoSalvataggio) {
        databaseExecutor.execute(() -> {
            try {
                // One timestamp is shared by every item in the batch.
                long adesso = System.currentTimeMillis();
                for (Long id : idNovita) {
                    // Each read is stored before any network attempt, so it survives a failed send
                    // and waits in the queue.
                    novitaLettoreDao.insert(new NovitaLettore(id, idOperatore, true, adesso));
                }

                // Runs on the executor thread after the rows exist and before the send, whatever
                // later happens to the network call.
                if (dopoSalvataggio != null) dopoSalvataggio.run();

                // Offline, the rows simply stay queued for the next aggiorna.
                if (!Utils.checkNetworkAvailability()) return;

                // Same lock as aggiorna, so this flush never interleaves with a refresh.
                synchronized (lockAggiornamento) {
                    inviaLettureInCoda();
                }
            } catch (Exception e) {
                // Errors are only logged, with no callback. Rows inserted before the failure
                // remain queued.
                Timber.tag(TAG).w(e, "Invio letture novita' non riuscito: restano in coda");
            }
        });
    }

    /** Coppia di ritorno per la UI: la novita' piu' lo stato di lettura dell'operatore. */
    public static class NovitaVisibile {

        private final Novita novita;
        private final boolean letta;
        private final boolean nuova;

        NovitaVisibile(Novita novita, boolean letta, boolean nuova) {
            this.novita = novita;
            this.letta = letta;
            this.nuova = nuova;
        }

        public Novita getNovita() {
            return novita;
        }

        public boolean isLetta() {
            return letta;
        }

        /** Non letta e con versione assente o non precedente alla 1.2.31. */
        public boolean isNuova() {
            return nuova;
        }
    }
}
