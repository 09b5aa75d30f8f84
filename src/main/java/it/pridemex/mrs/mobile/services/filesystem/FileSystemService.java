/*
 * Static helpers for photo storage in the app's internal files directory. saveBitmapToFile gets
 * the folder from getPhotoDir, names the file with generateUniqueFilename or takes a given name,
 * and writes a JPEG. It returns only the bare filename, so callers rebuild the path against
 * getPhotoDir. delete removes files or whole folder trees, and getMimeType maps an Allegato's file
 * extension to a MIME type.
 */
package it.pridemex.mrs.mobile.services.filesystem;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import it.pridemex.mrs.mobile.db.models.Allegato;
import it.pridemex.mrs.mobile.services.device.DeviceService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import timber.log.Timber;

public final class FileSystemService {

    private FileSystemService() {
    }

    private static final String ALPHABETH = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final Random random = new Random();

    /**
     * Deletes depth-first, because File.delete fails on a non-empty folder. The result covers only
     * f itself: a missing file gives false.
     */
    public static boolean delete(File f) {
        if (f.exists()) {
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                if (files != null) {
                    for (File c : files) {
                        delete(c);
                    }
                }
            }
            return f.delete();
        } else {
            return false;
        }
    }

    /**
     * Returns the DCIM subfolder of the internal files directory and creates it on first use. It
     * returns null when mkdirs fails or a SecurityException is thrown.
     */
    public static File getPhotoDir(Context context) {
        try {
            File photoDir = new File(context.getFilesDir() + File.separator + Environment.DIRECTORY_DCIM + File.separator);
            if (!photoDir.exists()) {
                boolean success = photoDir.mkdirs();
                if (!success) {
                    Timber.e("Can not create folder %s", photoDir.getName());
                    return null;
                } else {
                    Timber.d("Folder created successfully: %s", photoDir.getName());
                }
            }
            return photoDir;
        } catch (SecurityException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Joins seven random letters or digits, the getImeiCode value, the current epoch milliseconds,
     * a dot and ext, with no separators. For example, prefix 'aB3xYz9', id 'ID', millis 123 and
     * 'jpg' give 'aB3xYz9ID123.jpg'.
     */
    public static String generateUniqueFilename(String ext) {
        String imei = DeviceService.getImeiCode();
        long timestamp = (new Date()).getTime();
        StringBuilder str = new StringBuilder(7);
        for (int i = 0; i < 7; i++) {
            str.append(ALPHABETH.charAt(random.nextInt(ALPHABETH.length())));
        }
        return String.format(Locale.ITALIAN, "%s%s%d.%s", str.toString(), imei, timestamp, ext);
    }

    /**
     * Writes the bitmap as JPEG at quality 80 and returns the generated name, not the path. It
     * returns null when compress reports failure or an IOException is thrown.
     */
    public static String saveBitmapToFile(Context context, Bitmap imageBitmap) {
        File photoDir = getPhotoDir(context.getApplicationContext());
        String filename = generateUniqueFilename(FileExtensions.JPG.asString());
        File photoFile = new File(photoDir, filename);
        String filePath = photoFile.getAbsolutePath();

        try (FileOutputStream out = new FileOutputStream(filePath)) {
            if(imageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out))
                return filename;

            out.close();
            return null;

        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Same as the other overload, but uses the caller's name, so an existing file with that name
     * is overwritten.
     */
    public static String saveBitmapToFile(Context context, Bitmap imageBitmap, String filename) {

        File photoDir = getPhotoDir(context.getApplicationContext());
        File photoFile = new File(photoDir, filename);
        String filePath = photoFile.getAbsolutePath();

        try (FileOutputStream out = new FileOutputStream(filePath)) {
            if(imageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out))
                return filename;

            out.close();
            return null;

        } catch (IOException e) {
            Timber.e(e);
            return null;
        }
    }

    /**
     * Takes the text after the last dot, lowercased; a name with no dot is used whole. Unknown
     * extensions give an empty string, not null.
     */
    public static String getMimeType(Allegato allegato) {
        String fileName = allegato.getNomeFile();
        String ext = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "kml":
                return "application/vnd.google-earth.kml+xml";
        }

        return "";
    }

    public enum FileExtensions {
        KML("kml"),
        JPG("jpg"),
        PNG("png");

        private String ext;

        FileExtensions(String ext) {
            this.ext = ext;
        }

        public String asString() {
            return this.ext;
        }
    }
}
