/*
 * Checks GWDCPmessage on a message file written here and on a packaged one. Each line starts with
 * a two-digit code, three more digits, a space and three digits, then its text. messagescharger
 * keeps the texts of one code, in file order, as a TAB list of cells, and messagelire reads that
 * list by position. Loading needs FENJeuTest.demarrer to run first.
 */
package com.zalrovan.scoresmeup.wdgen;

import static com.zalrovan.scoresmeup.wdgen.GWDCPlisteTest.n;
import static com.zalrovan.scoresmeup.wdgen.GWDCPlisteTest.s;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

/**
 * Message files (GWDCPmessage): the messages of one code loaded from a .msg file, read, made from a
 * line and cleared; a missing file shows the error dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPmessageTest {

    @Test
    public void messages() throws Exception {
        FENJeuTest.demarrer();
        assertEquals("Joueurs$$0", GWDCPmessage.fWD_messagescharger(s("scoresmeup0.msg"), n(2)).getString());
        Files.write(new File(CurrentActivity.getContext().getFilesDir(), "jeu.msg").toPath(),
            "01001 005Titre\r\n02001 011Bonne route\r\n02002 003Fin\r\n02003 006Encore\r\n03001 004Aide\r\n"
                .getBytes(StandardCharsets.UTF_8));
        WDChaineU messages = new WDChaineU();
        // Code 2 keeps the three lines starting with 02 and drops those starting with 01 and 03.
        messages.setValeur(GWDCPmessage.fWD_messagescharger(s("jeu.msg"), n(2)));
        assertEquals("Bonne route$$0\tFin$$0\tEncore$$0", messages.getString());
        assertEquals("Fin", GWDCPmessage.fWD_messagelire(messages, n(2)).getString());
        // The third argument caps the count at two.
        assertEquals("Bonne route$$0\tFin$$0", GWDCPmessage.fWD_messagescharger(s("jeu.msg"), n(2), n(2)).getString());
        assertEquals("Aide$$0", GWDCPmessage.fWD_messagescharger(s("jeu.msg"), n(3)).getString());
        GWDCPmessage.fWD_messageseffacer(messages);
        assertEquals("", messages.getString());
        // From character 7 of "Bonne route" to the end (-1) gives "route".
        WDObjet cellule = GWDCPmessage.fWD_messagecreer(s("04001 011Bonne route"), n(7), n(-1));
        assertEquals("route", cellule.checkType(GWDCcellule.class).mWD_TEXTE.getString());
        // From character 1, three characters give "Bon".
        assertEquals("Bon", GWDCPmessage.fWD_messagecreer(s("04001 011Bonne route"), n(1), n(3)).checkType(GWDCcellule.class).mWD_TEXTE.getString());
        // A missing file gives the empty list and opens an alert with the text checked below.
        assertEquals("", GWDCPmessage.fWD_messagescharger(s("absent.msg"), n(1)).getString());
        assertEquals("<messagescharger> impossible d'ouvrir le fichier.\n",
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
