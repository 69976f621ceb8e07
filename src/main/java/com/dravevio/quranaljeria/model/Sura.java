package com.dravevio.quranaljeria.model;

/**
 * One row of the sura and hizb lists; the values stay strings, as read from dravevio.json.
 */
public class Sura
{
    private String number;
    private String name;
    private String frenchName;
    private String verseCount;
    private String type;

    // Entrée de la liste des ahzab : numéro et début du hizb
    public Sura(String number, String name) {
        this.number = number;
        this.name = name;
    }

    // Sourate : numéro, nom arabe, nom français, nombre de versets et type
    public Sura(String number, String name, String frenchName, String verseCount, String type) {
        // Chains to the two-value constructor; hizb entries leave the French name, verse count and
        // type null.
        this(number, name);
        this.frenchName = frenchName;
        this.verseCount = verseCount;
        this.type = type;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    /**
     * Null for hizb entries, which use the two-value constructor.
     */
    public String getFrenchName() {
        return frenchName;
    }

    public String getVerseCount() {
        return verseCount;
    }

    public String getType() {
        return type;
    }
}
