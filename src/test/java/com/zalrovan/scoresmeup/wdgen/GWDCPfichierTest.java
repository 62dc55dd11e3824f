/*
 * Checks, in the Robolectric-run app, that GWDCPfichier's procedures turn a file into another and
 * back: password encryption, a hexadecimal scheme and a quarter-swapping decode. Each test writes
 * its input with java.nio into the folder FileUtils.getFile resolves names against, calls the
 * procedure by file name and reads the output back the same way. The last test calls the
 * WDAPIFichier_Commun open, seek, read and write functions directly. FENJeuTest.demarrer runs
 * before each test so the app context those names depend on exists.
 */
package com.zalrovan.scoresmeup.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFichier_Commun;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.file.FileUtils;

/**
 * File encryption procedures (GWDCPfichier) on files made here, in the running app, and the file
 * functions they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPfichierTest {

    @Before
    public void demarrer() {
        FENJeuTest.demarrer();
    }

    private static WDChaineU nom(String nom) {
        return new WDChaineU(nom);
    }

    /**
     * Reads the whole file that FileUtils.getFile resolves, so the check sees exactly the bytes a
     * procedure wrote.
     */
    private static byte[] lire(String nom) throws Exception {
        return Files.readAllBytes(FileUtils.getFile(nom).toPath());
    }

    private static void ecrire(String nom, byte[] octets) throws Exception {
        Files.write(FileUtils.getFile(nom).toPath(), octets);
    }

    @Test
    public void crypterPuisDecrypter() throws Exception {
        byte[] source = "Alice;12;Bob;7\r\nTarot: 3 parties".getBytes(StandardCharsets.UTF_8);
        ecrire("scores.txt", source);
        assertTrue(GWDCPfichier.fWD_fichiercrypter(nom("scores.txt"), nom("scores.cry"), nom("secret")).getBoolean());
        // The encrypted file must differ from the source, so a procedure that only copied the file
        // would fail here.
        assertFalse(Arrays.equals(source, lire("scores.cry")));
        assertTrue(GWDCPfichier.fWD_fichierdecrypter(nom("scores.cry"), nom("retour.txt"), nom("secret")).getBoolean());
        assertArrayEquals(source, lire("retour.txt"));
        // A wrong password fails, or at least does not give the source back
        File faux = FileUtils.getFile("faux.txt");
        // "Secret" differs from the key only in case, and that must count as a different password.
        boolean ok = GWDCPfichier.fWD_fichierdecrypter(nom("scores.cry"), nom("faux.txt"), nom("Secret")).getBoolean();
        // Either the call reports failure or its output is not the source; the output file exists
        // exactly when the call reports success.
        assertFalse(ok && Arrays.equals(source, lire("faux.txt")));
        assertEquals(ok, faux.exists());
    }

    @Test
    public void schemaHexaAllerRetour() throws Exception {
        byte[] binaire = new byte[256];
        for (int i = 0; i < 256; i++) {
            binaire[i] = (byte) (255 - i);
        }
        for (byte[] source : new byte[][] { "Équipe 1 : 42 points\r\n".getBytes(StandardCharsets.UTF_8), binaire }) {
            ecrire("src.bin", source);
            // Outputs are deleted first so that a file left by the previous turn of the loop
            // cannot make the checks pass.
            FileUtils.getFile("hex.txt").delete();
            FileUtils.getFile("dst.bin").delete();
            assertTrue(GWDCPfichier.fWD_fichiercrypter2(nom("src.bin"), nom("hex.txt"), nom("")).getBoolean());
            // Each byte is two hex digits and a filler, written two bytes a character
            byte[] hexa = lire("hex.txt");
            // Each source byte becomes three UTF-16LE characters of two bytes each, so the
            // 256-byte array gives 1536 bytes.
            assertEquals(6 * source.length, hexa.length);
            String premier = String.format("%02X", source[0] & 0xFF);
            // The last group holds the first source byte with its two digits swapped: 0xFF gives
            // "FF", and 0xC3, the UTF-8 lead byte of "É", gives "3C".
            assertEquals("" + premier.charAt(1) + premier.charAt(0), new String(hexa, hexa.length - 6, 4, StandardCharsets.UTF_16LE));
            assertTrue(GWDCPfichier.fWD_fichierdecrypter2(nom("hex.txt"), nom("dst.bin"), nom("")).getBoolean());
            assertArrayEquals(source, lire("dst.bin"));
        }
    }

    @Test
    public void decoderQuarts() throws Exception {
        ecrire("code.bin", "ABCDEFGHIJK".getBytes(StandardCharsets.ISO_8859_1));
        assertTrue(GWDCPfichier.fWD_fichierdecoder(nom("code.bin"), nom("clair.bin")).getBoolean());
        // Eleven bytes give quarters of two bytes (11 / 4 = 2). AB CD EF GH come out as EF CD GH
        // AB, and the three bytes left over, IJK, stay at the end.
        assertEquals("EFCDGHABIJK", new String(lire("clair.bin"), StandardCharsets.ISO_8859_1));
    }

    /** fLit gives a buffer that assignments keep and fEcrit writes back as is; a text is written two bytes a character. */
    @Test
    public void tamponsPositionsEtEchec() throws Exception {
        ecrire("octets.bin", new byte[] { 0, (byte) 0xE9, 0x41, (byte) 0xFF, 0x0A });
        WDObjet id = WDAPIFichier_Commun.fOuvre(nom("octets.bin"), new WDEntier4(1));
        // Origin 2 is the end of the file, so offset 0 from there returns the length, 5.
        assertEquals(5, WDAPIFichier_Commun.fPositionne(id, 0L, 2).getInt());
        assertEquals(1, WDAPIFichier_Commun.fPositionne(id, 1L, 0).getInt());
        // Origin 1 is the current position, so 1 + 2 = 3; on the next line, 5 - 4 = 1 counted from
        // the end.
        assertEquals(3, WDAPIFichier_Commun.fPositionne(id, 2L, 1).getInt());
        assertEquals(1, WDAPIFichier_Commun.fPositionne(id, -4L, 2).getInt());
        WDChaineU tampon = new WDChaineU();
        // Asking for 10 bytes from position 1 returns only the 4 bytes left: E9 41 FF 0A.
        tampon.setValeur(WDAPIFichier_Commun.fLit(id, 10));
        WDAPIFichier_Commun.fFerme(id);
        WDObjet sortie = WDAPIFichier_Commun.fOuvre(nom("sortie.bin"), new WDEntier4(256));
        WDAPIFichier_Commun.fEcrit(sortie, tampon.creerCopie());
        WDAPIFichier_Commun.fEcrit(sortie, nom("é"));
        WDAPIFichier_Commun.fFerme(sortie);
        // The read buffer comes back byte for byte, followed by "é" as UTF-16LE, E9 00.
        assertArrayEquals(new byte[] { (byte) 0xE9, 0x41, (byte) 0xFF, 0x0A, (byte) 0xE9, 0 }, lire("sortie.bin"));
        // Opening a missing file with mode 1 returns -1 rather than throwing an exception.
        assertEquals(-1, WDAPIFichier_Commun.fOuvre(nom("absent.bin"), new WDEntier4(1)).getInt());
    }
}
