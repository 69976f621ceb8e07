/*
 * Stores four int settings (bookmark number, brightness shard, nbre and pos) in one private
 * SharedPreferences file. Each getter opens the file again and returns a fixed default while its
 * key is unset; each setter writes through apply().
 */
package com.dravevio.quranaljeria.Parameters;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences
{
    /**
     * Reassigned on every call, so it only holds the handle from the last access.
     */
    private SharedPreferences prefs;
    private Context context;

    // Nom du fichier préférences
    private final String storageName = "com.dravevio.quranaljeria.STORAGE";

    // Constructeur
    public AppPreferences(Context context) {
        this.context = context;
    }

   // Getter du numéro de marque-page
    public int getBookmarkNumber() {

        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        // 714 is returned until setBookmarkNumber has stored a value.
        return prefs.getInt("bookmark_number", 714);

    }

    // Setter du numéro de marque-page
    public void setBookmarkNumber(int value) {

        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("bookmark_number", value);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // following getter already sees the new value.
        editor.apply();

    }


    // Getter de la luminosité page
    public int getBrightnessShard() {

        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        // 10 is returned until setBrightnessShard has stored a value.
        return prefs.getInt("brightness_shard", 10);

    }

    // Setter de la luminosité page
    public void setBrightnessShard(int value) {

        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("brightness_shard", value);
        editor.apply();

    }

    public int getNbre() {

        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        // -1 is returned until setNbre has stored a value.
        return prefs.getInt("nbre", -1);

    }

    public void setNbre(int value) {

        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("nbre", value);
        editor.apply();

    }

    // Getter de la position page
    public int getPos() {

        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        // 716 is returned until setPos has stored a value.
        return prefs.getInt("pos", 716);

    }

    // Setter de la position page
    public void setPos(int value) {

        prefs = context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("pos", value);
        editor.apply();

    }

}
