/*
 * Checks the signature flow on a new report's first page by watching the attachment rows that
 * FIRMA selects together with the files of those names in the photo directory. Signing must leave
 * one row and its file. Opening "Ripeti firma" must delete both before anything new is saved. A
 * double click on save must still give one new row, under a different name. Deleting must remove
 * the row and its file, and the open-signature button comes back.
 */
package it.pridemex.mrs.mobile;

import static it.pridemex.mrs.mobile.RilevamentoTest.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import it.pridemex.mrs.mobile.services.filesystem.FileSystemService;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * J14: on the first page of a new report the operator signs (the drawing is stored as the report's signature
 * attachment and shown), signs again with "Ripeti firma" (the old one is gone) and deletes the signature.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h1280dp")
public class FirmaTest {

    /**
     * Signature attachments are the ones tied to no question whose name begins firma_; in LIKE the
     * underscore is itself a one-character wildcard.
     */
    private static final String FIRMA = "SELECT nomeFile FROM csd_allegati WHERE id_quesito_rilevamento IS NULL AND nomeFile LIKE 'firma_%'";

    @Test
    public void operatorSignsSignsAgainAndDeletes() throws Exception {
        AppDriver app = RilevamentoTest.openFirstPage();

        RilevamentoTest.sign(app);
        List<String> first = query(FIRMA);
        assertEquals(1, first.size());
        assertTrue(signature(first.get(0)).isFile());

        app.click(R.id.fragmentRilevamentoFirstPage_repeatSignatureButton).waitForView(R.id.dialogFirma_signatureView);
        // Opening the dialog to sign again has already dropped the old row and its file.
        assertEquals(List.of(), query(FIRMA));
        assertFalse(signature(first.get(0)).exists());
        // a double tap on "Salva" stores one signature
        RilevamentoTest.stroke(app);
        // performClick runs twice on the same view before waitForView lets queued work run, so the
        // single row checked below shows that the second click adds no copy.
        View save = app.view(R.id.dialogFirma_saveButton);
        save.performClick();
        save.performClick();
        app.waitForView(R.id.fragmentRilevamentoFirstPage_firmaPreview);
        List<String> second = query(FIRMA);
        assertEquals(1, second.size());
        // A name that differs from the first one shows that the second save wrote a new
        // attachment.
        assertNotEquals(first, second);

        app.click(R.id.fragmentRilevamentoFirstPage_deleteSignatureButton)
                .waitForView(R.id.fragmentRilevamentoFirstPage_apriSignaturaButton);
        assertEquals(List.of(), query(FIRMA));
        assertFalse(signature(second.get(0)).exists());
    }

    private static File signature(String name) {
        // A signature file lives in the photo directory under its attachment's nomeFile.
        return new File(FileSystemService.getPhotoDir(RuntimeEnvironment.getApplication()), name);
    }
}
