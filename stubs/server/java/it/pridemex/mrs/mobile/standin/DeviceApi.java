/*
 * Stand-in for the MRS server: device registration (each device kept by the id the app's QueryAdderInterceptor
 * sends, its state changed only by the store: MrsServer.approveDevice) and the update repository with its APKs.
 */
package it.pridemex.mrs.mobile.standin;

import static it.pridemex.mrs.mobile.standin.MrsServer.route;

import com.google.gson.JsonObject;

import it.pridemex.mrs.mobile.standin.MrsServer.HttpError;
import it.pridemex.mrs.mobile.standin.MrsServer.Raw;
import it.pridemex.mrs.mobile.standin.MrsServer.Req;

final class DeviceApi {
    static void routes() {
        route("GET", "mobile/getRegistrationStatus\\.rpc", DeviceApi::registrationStatus);
        route("GET", "mobile/registerNewDevice\\.rpc", DeviceApi::registerNewDevice);
        route("GET", "api/apps/([\\w-]+)", DeviceApi::newestVersion);
        route("GET", "downloads/([\\w.-]+\\.apk)", DeviceApi::download);
    }

    // "REGISTERED" | "UNREGISTERED" | "AWAITING_FOR_CONFIRMATION" (a JSON string)
    private static Object registrationStatus(Req req) {
        return req.site.device(req.deviceId()).get("stato").getAsString();
    }

    // Keeps the applicant's data; an unknown or refused device then waits for confirmation. A registered device
    // stays as it is and gets false.
    private static Object registerNewDevice(Req req) throws HttpError {
        JsonObject device = req.site.device(req.deviceId());
        if (device.get("stato").getAsString().equals("REGISTERED")) return false;
        for (String k : new String[]{"nome", "cognome", "email"}) device.addProperty(k, req.q(k));
        device.addProperty("stato", "AWAITING_FOR_CONFIRMATION");
        device.addProperty("dataRichiesta", System.currentTimeMillis());
        return true;
    }

    // AppUpdateDTO of the app's newest version (the app compares last_version_code with its own)
    private static Object newestVersion(Req req) throws HttpError {
        JsonObject app = MrsServer.store().updates.get(req.path(0));
        if (app == null) throw new HttpError(404, "no app " + req.path(0));
        return app;
    }

    private static Object download(Req req) throws HttpError {
        byte[] apk = MrsServer.store().downloads.get(req.path);
        if (apk == null) throw new HttpError(404, "no file " + req.path);
        return new Raw(apk, "application/vnd.android.package-archive");
    }
}
