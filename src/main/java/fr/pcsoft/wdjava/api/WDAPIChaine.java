package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL string functions. Positions are 1-based.
 */
public final class WDAPIChaine {
    /** What extraitChaine gives past the last field. */
    public static final String EOT = "\u0004";

    private WDAPIChaine() {
    }

    /** Field n (from 1) of s split on sep; EOT past the last field. */
    public static WDObjet extraitChaine(WDObjet s, int n, WDObjet sep) {
        String texte = s.getString();
        String separateur = sep.getString();
        int debut = 0;
        for (int champ = 1; champ < n; champ++) {
            int fin = texte.indexOf(separateur, debut);
            if (fin < 0 || separateur.isEmpty()) {
                return new WDChaineU(EOT);
            }
            debut = fin + separateur.length();
        }
        if (n < 1) {
            return new WDChaineU(EOT);
        }
        int fin = separateur.isEmpty() ? -1 : texte.indexOf(separateur, debut);
        return new WDChaineU(texte.substring(debut, fin < 0 ? texte.length() : fin));
    }

    /** Field n of s, TAB-separated. */
    public static WDObjet extraitChaine(WDObjet s, int n) {
        return extraitChaine(s, n, new WDChaineU("\t"));
    }

    public static WDObjet position(WDObjet s, WDObjet sousChaine) {
        return position(s, sousChaine, 1, 0);
    }

    public static WDObjet position(WDObjet s, WDObjet sousChaine, int debut) {
        return position(s, sousChaine, debut, 0);
    }

    /** Position of the first sousChaine at or after debut, 0 if none; option 4 ignores case. */
    public static WDObjet position(WDObjet s, WDObjet sousChaine, int debut, int options) {
        String texte = s.getString();
        String cherche = sousChaine.getString();
        if ((options & 4) != 0) {
            texte = texte.toLowerCase(Locale.ROOT);
            cherche = cherche.toLowerCase(Locale.ROOT);
        }
        return new WDEntier4(texte.indexOf(cherche, Math.max(0, debut - 1)) + 1);
    }

    public static WDObjet gauche(WDObjet s, int n) {
        String texte = s.getString();
        return new WDChaineU(texte.substring(0, Math.max(0, Math.min(n, texte.length()))));
    }

    public static WDObjet gauche(WDObjet s) {
        return gauche(s, s.getString().length());
    }

    public static WDObjet milieu(WDObjet s, int debut) {
        return milieu(s, debut, Integer.MAX_VALUE);
    }

    public static WDObjet milieu(WDObjet s, int debut, int longueur) {
        String texte = s.getString();
        int de = Math.max(0, debut - 1);
        if (de >= texte.length() || longueur <= 0) {
            return new WDChaineU("");
        }
        return new WDChaineU(texte.substring(de, (int) Math.min(texte.length(), (long) de + longueur)));
    }

    public static WDObjet taille(WDObjet s) {
        return new WDEntier4(s.getString().length());
    }

    public static WDObjet chaineOccurrence(WDObjet s, WDObjet sousChaine) {
        String texte = s.getString();
        String cherche = sousChaine.getString();
        int nombre = 0;
        if (!cherche.isEmpty()) {
            for (int i = texte.indexOf(cherche); i >= 0; i = texte.indexOf(cherche, i + cherche.length())) {
                nombre++;
            }
        }
        return new WDEntier4(nombre);
    }

    public static WDObjet chaineCompare(WDObjet a, WDObjet b) {
        return new WDEntier4(Integer.signum(a.getString().compareTo(b.getString())));
    }

    public static WDObjet chaineInverse(WDObjet s) {
        return new WDChaineU(new StringBuilder(s.getString()).reverse().toString());
    }

    public static WDObjet inverse(WDObjet s) {
        return chaineInverse(s);
    }

    public static WDObjet remplace(WDObjet s, WDObjet ancien, WDObjet nouveau) {
        String cherche = ancien.getString();
        return new WDChaineU(cherche.isEmpty() ? s.getString() : s.getString().replace(cherche, nouveau.getString()));
    }

    /** s without its leading and trailing spaces. */
    public static WDObjet sansEspace(WDObjet s) {
        return new WDChaineU(s.getString().replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
    }

    /** The number a string starts with. */
    public static WDObjet val(WDObjet s) {
        double valeur = WDChaine.lireNombre(s.getString());
        return valeur == Math.rint(valeur) && Math.abs(valeur) <= Integer.MAX_VALUE ? new WDEntier4((int) valeur) : new WDReel(valeur);
    }
}
