/*
 * Stand-in for the Android runtime that the generated windows run on (fr.pcsoft.wdjava), written
 * from the project's own calls. WDObjet is the base of every value and control: conversions,
 * operators and properties as the windows use them.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public class WDObjet {
    private static final Pattern NOMBRE = Pattern.compile("\\s*[-+]?\\d+(\\.\\d+)?\\s*");

    /** The value itself; a control gives the value it holds. */
    public WDObjet getValeur() {
        return this;
    }

    public String getString() {
        return "";
    }

    public boolean isChaine() {
        return false;
    }

    /** The number held (a numeric text counts), or null when it holds none. */
    public Double getNombre() {
        String s = getString();
        return NOMBRE.matcher(s).matches() ? Double.valueOf(s.trim()) : null;
    }

    public int getInt() {
        Double n = getValeur().getNombre();
        return n == null ? 0 : (int) n.doubleValue();
    }

    public boolean getBoolean() {
        WDObjet v = getValeur();
        Double n = v.getNombre();
        return n != null ? n != 0 : !v.getString().isEmpty();
    }

    public int getNbCaractere() {
        return getValeur().getString().length();
    }

    public byte[] getDonneeBinaire() {
        return getString().getBytes(StandardCharsets.UTF_8);
    }

    public void setValeur(WDObjet valeur) {
    }

    public void setValeur(String valeur) {
        setValeur(new WDChaine(valeur));
    }

    public void setValeur(int valeur) {
        setValeur(new WDEntier4(valeur));
    }

    public void setValeur(double valeur) {
        setValeur(new WDChaine(valeur));
    }

    public void setValeur(boolean valeur) {
        setValeur(new WDBooleen(valeur));
    }

    /** A number as text: without decimals when it is whole. */
    public static String texte(double n) {
        return n == Math.rint(n) && Math.abs(n) < 1e15 ? Long.toString((long) n) : Double.toString(n);
    }

    /**
     * Text followed by anything concatenates; a number followed by a number adds; a number
     * followed by text that is not a number concatenates. A null operand adds nothing.
     */
    public WDObjet opPlus(WDObjet x) {
        WDObjet a = getValeur();
        if (x == null) {
            return a.isChaine() ? new WDChaine(a.getString()) : a;
        }
        WDObjet b = x.getValeur();
        if (!a.isChaine()) {
            Double na = a.getNombre(), nb = b.getNombre();
            if (na != null && nb != null) {
                double somme = na + nb;
                return somme == (int) somme ? new WDEntier4((int) somme) : new WDChaine(somme);
            }
        }
        return new WDChaine(a.getString() + b.getString());
    }

    public WDObjet opPlus(String x) {
        return opPlus(new WDChaine(x));
    }

    /** Numeric when both sides hold numbers, else text, case kept. */
    public int comparer(WDObjet x) {
        WDObjet a = getValeur(), b = x == null ? new WDChaine("") : x.getValeur();
        Double na = a.getNombre(), nb = b.getNombre();
        if (na != null && nb != null) {
            return Double.compare(na, nb);
        }
        return a.getString().compareTo(b.getString());
    }

    public boolean opEgal(WDObjet x, int option) {
        return comparer(x) == 0;
    }

    public boolean opEgal(String x, int option) {
        return comparer(new WDChaine(x)) == 0;
    }

    public boolean opEgal(int x, int option) {
        return comparer(new WDEntier4(x)) == 0;
    }

    public boolean opEgal(boolean x, int option) {
        return getBoolean() == x;
    }

    public boolean opDiff(WDObjet x) {
        return comparer(x) != 0;
    }

    public boolean opDiff(String x) {
        return comparer(new WDChaine(x)) != 0;
    }

    public boolean opDiff(int x) {
        return comparer(new WDEntier4(x)) != 0;
    }

    public boolean opSup(WDObjet x) {
        return comparer(x) > 0;
    }

    public boolean opSup(int x) {
        return comparer(new WDEntier4(x)) > 0;
    }

    public boolean opInf(int x) {
        return comparer(new WDEntier4(x)) < 0;
    }

    public void opInc() {
        setValeur(getInt() + 1);
    }

    /** An element of an associative array. */
    public WDObjet get(WDObjet cle) {
        return null;
    }

    public WDObjet getProp(EWDPropriete propriete) {
        return null;
    }

    public void setProp(EWDPropriete propriete, WDObjet valeur) {
    }

    public void setProp(EWDPropriete propriete, String valeur) {
        setProp(propriete, new WDChaine(valeur));
    }

    public void setProp(EWDPropriete propriete, int valeur) {
        setProp(propriete, new WDEntier4(valeur));
    }

    public void setProp(EWDPropriete propriete, boolean valeur) {
        setProp(propriete, new WDBooleen(valeur));
    }

    /** This value as the given type, or null. */
    public <T> T checkType(Class<T> type) {
        return type.isInstance(this) ? type.cast(this) : null;
    }

    @Override
    public String toString() {
        return getString();
    }
}
