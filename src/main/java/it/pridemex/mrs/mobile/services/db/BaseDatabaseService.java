/*
 * Base for the database services: each instance gets the database from MRSDatabase.getDatabase and
 * creates its own fixed pool of four threads.
 */
package it.pridemex.mrs.mobile.services.db;

import it.pridemex.mrs.mobile.App;
import it.pridemex.mrs.mobile.db.MRSDatabase;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BaseDatabaseService {
    protected MRSDatabase database;
    Executor databaseExecutor;

    BaseDatabaseService(App app) {
        databaseExecutor = Executors.newFixedThreadPool(4);
        database = MRSDatabase.getDatabase(app);
    }
}
