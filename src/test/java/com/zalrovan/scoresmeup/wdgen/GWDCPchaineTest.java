/*
 * Tests of the string procedures of GWDCPchaine, each call given texts built with s() and numbers
 * with n() from GWDCPlisteTest and checked on its returned value, or on its argument for the
 * in-place rotation. The first test takes the usual case of each procedure, the second its other
 * branches.
 */
package com.zalrovan.scoresmeup.wdgen;

import static com.zalrovan.scoresmeup.wdgen.GWDCPlisteTest.n;
import static com.zalrovan.scoresmeup.wdgen.GWDCPlisteTest.s;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * String procedures (GWDCPchaine) on the runtime's string and number functions.
 */
public class GWDCPchaineTest {

    @Test
    public void chaines() {
        WDChaineU texte = s("abcde");
        GWDCPchaine.fWD_decstr(texte);
        // Rotation in place: the last length/2 characters move to the front, 2 of 5 here and 2 of
        // 4 below.
        assertEquals("deabc", texte.getString());
        // Fields count from 1, so 2 gives the text between the first and second ";".
        assertEquals("c d", GWDCPchaine.fWD_extstr(s("a b;c d;e"), n(2), s(";")).getString());
        // Groups of three joined by the space, with "+" added when the flag is true.
        assertEquals("+1 234 567", GWDCPchaine.fWD_nb2str(n(1234567), s(" "), new WDBooleen(true), n(2)).getString());
        assertEquals(" abbcd", GWDCPchaine.fWD_tristr(s("dbca b")).getString());
        // From position 2, the 3 characters "bcd" are replaced by "X Y".
        assertEquals("aX Yef", GWDCPchaine.fWD_chgstr(s("abcdef"), n(2), n(3), s("X Y")).getString());
        assertEquals("ab c ", GWDCPchaine.fWD_rtmstr(s("ab c ")).getString());
        assertEquals(1, GWDCPchaine.fWD_recstr(s("Hello World"), s("world"), new WDBooleen(false)).getInt());
        // Searching from position 3, the next ";" is at 4; from 5 there is none and 0 comes back.
        assertEquals(4, GWDCPchaine.fWD_poscar(s("a;b;c"), n(3), s(";")).getInt());
        assertEquals(2, GWDCPchaine.fWD_nbrcar(s("a a a b"), s("a"), n(2), n(0)).getInt());
        // Position 2 counting from 1, length 3.
        assertEquals("ell", GWDCPchaine.fWD_substr(s("hello world"), n(2), n(3)).getString());
        assertEquals("c ba", GWDCPchaine.fWD_invstr(s("ab c")).getString());
    }

    /** The other branches: even lengths, last field, field past the end, case, ranges, lengths -1 and 0, empty texts. */
    @Test
    public void branchesDesChaines() {
        WDChaineU texte = s("abcd");
        GWDCPchaine.fWD_decstr(texte);
        assertEquals("cdab", texte.getString());
        texte.setValeur("");
        GWDCPchaine.fWD_decstr(texte);
        assertEquals("", texte.getString());
        assertEquals("a b", GWDCPchaine.fWD_extstr(s("a b;c d;e"), n(1), s(";")).getString());
        assertEquals("e", GWDCPchaine.fWD_extstr(s("a b;c d;e"), n(3), s(";")).getString());
        // Without the separator the whole text is field 1.
        assertEquals("abc", GWDCPchaine.fWD_extstr(s("abc"), n(1), s(";")).getString());
        // A field past the end gives an empty text.
        assertEquals("", GWDCPchaine.fWD_extstr(s("a;b;"), n(5), s(";")).getString());
        assertEquals("-42", GWDCPchaine.fWD_nb2str(s("-42"), s(""), new WDBooleen(false), n(0)).getString());
        assertEquals("dbca b", GWDCPchaine.fWD_tristr(s("dbca b"), new WDBooleen(false)).getString());
        // The replaced range runs past the end, so everything from position 5 goes.
        assertEquals("abcdX", GWDCPchaine.fWD_chgstr(s("abcdef"), n(5), n(3), s("X")).getString());
        assertEquals(0, GWDCPchaine.fWD_recstr(s("Hello World"), s("world"), new WDBooleen(true)).getInt());
        assertEquals(0, GWDCPchaine.fWD_poscar(s("a;b;c"), n(5), s(";")).getInt());
        assertEquals(2, GWDCPchaine.fWD_nbrcar(s("a a a b"), s("a"), n(3), n(1)).getInt());
        assertEquals("world", GWDCPchaine.fWD_substr(s("hello world"), n(7)).getString());
        assertEquals("", GWDCPchaine.fWD_substr(s("hello world"), n(2), n(0)).getString());
        assertEquals("", GWDCPchaine.fWD_invstr(s("")).getString());
    }
}
