/*
 * At process start, sets up OneSignal push notifications, gives QuranParams the application
 * context, then fills two static lists shared by the whole app: suras, parsed from a JSON asset,
 * and verses, built from the verseTexts array. readQuranJson loads the whole asset into one
 * JSONObject, loadSuras walks its "versets" array and adds one Sura per entry, and buildVerses
 * adds one Sura per string. Both builders add to the static fields rather than create their own
 * lists, so onCreate must assign empty lists first.
 */
package com.dravevio.quranaljeria;

import android.app.Application;

import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.model.Sura;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class ApplicationClass extends Application

{
    // Les sourates
    public static ArrayList<Sura> suras;
    // Les versets
    public static ArrayList<Sura> verses;

    JSONArray versets = null;
    String suraId;
    String suraType;
    String suraName;
    String suraNameFr;
    String suraAyat;
    String suraUnused;

    // JSON Node names
    private static final String ID_KEY = "id";
    /**
     * Keys read from each "versets" entry; a missing key throws JSONException inside loadSuras.
     */
    private static final String NAME_KEY = "name";
    private static final String NAME_FR_KEY = "nameFr";
    private static final String TYPE_KEY = "type";
    private static final String AYAT_KEY = "ayat";

    /**
     * Texts turned into the verses list by buildVerses, where their order sets each entry's id.
     */
    public static String[] verseTexts = new String[]
            {
                    "الحمد لله رب العالمين",
                    "وإذا لقوا",		"سيقول",		"واذكروا الله",		"تلك الرسل",
                    "قل أونبئكم",		"لن تنالوا",		"يستبشرون",		"والمحصنات",
                    "الله لا إله إلا هو",
                    "لا يحب الله الجهر بالسوء",
                    "قال رجلان",		"لتجدن",		"إنما يستجيب",		"ولو أننا",
                    "فما كان دعواهم",		"قال الملأ",		"وإذ نتقنا",		"واعلموا",
                    "يا أيها الذين آمنوا إن كثيرا",
                    "إنما اسبيل",		"للذين أحسنوا الحسنى",		"وما من دابة",
                    "وإلى مدين",		"وما أبرئ نفسي",		"أفمن يعلم",
                    "ألر",		"وقال الله لا تتخذوا",		"سبحان",		"أولم يروا",
                    "قال ألم أقل",		"طه",		"اقترب",		"يا أيها الناس اتقوا ربكم",
                    "قد أفلح المؤمنون",		"يا أيها الذين آمنوا لا تتبعوا",		"وقال الذين لا يرجون",
                    "قالوا أنومن",		"فما كان جواب",		"ولقد وصلنا",		"ولا تجادلوا",		"ومن يسلم",
                    "ومن يقنت",		"قل من يرزقكم",		"وما أنزلنا", "فنبذناه", "فمن أظلم",
                    "وياقوم", "إليه يرد علم الساعة", "قل أولو جئتكم","حم",
                    "لقد رضي الله عن المؤمنين","قال فما خطبكم", "الرحمن", "قد سمع",
                    "يسبح لله", "تبارك", "قل أوحي إلي", "عم يتساءلون", "سبح اسم ربك"
            };

    /**
     * Each text becomes one Sura whose id is its 1-based position, so index 0 gets id "1" and the
     * last text gets the array length.
     */
    private ArrayList<Sura> buildVerses() {
        for (int i = 0; i < verseTexts.length; i++) {
            verses.add(new Sura(String.valueOf(i + 1), verseTexts[i]));
        }

        return verses;
    }


    /**
     * Reads exactly QuranParams.surahCount entries; if one lacks a key or the array is shorter,
     * the JSONException ends the loop and suras keeps only the entries added before it.
     */
    private ArrayList<Sura> loadSuras() {
        int i;

        // Lire le fichier de Quran
        JSONObject q = readQuranJson();

            try {

                // On récupère le tableau "versets"
                versets = q.getJSONArray("versets");



                // Construire la sourate et l'ajouter dans le tableau
                for (i = 0; i < QuranParams.surahCount; i++)
                {
                    JSONObject surah = versets.getJSONObject(i);

					// Récupérer les valeurs id, name, nameFr, ayat et type
                    suraId   = surah.getString(ID_KEY);
                    suraName = surah.getString(NAME_KEY);
                    suraNameFr = surah.getString(NAME_FR_KEY);
                    suraAyat = surah.getString(AYAT_KEY);
                    suraType = surah.getString(TYPE_KEY);

                    // Adds to the static list, so a second call would repeat every sura.
                    suras.add(new Sura(suraId, suraName, suraNameFr, suraAyat, suraType));
                }

            } catch (JSONException e) {
                e.printStackTrace();
           }

        return suras;

    }

    /**
     * Returns null, after logging, when the asset cannot be opened or is not a valid JSON object.
     */
    public JSONObject readQuranJson() {
        try {
            InputStream is;
            is = getAssets().open("dravevio.json");
            // The buffer is sized from available() and filled in one read, then decoded as UTF-8
            // before parsing.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            String json = new String(buffer, "UTF-8");
            return new JSONObject(json);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        {
        // Shows pushes that arrive while the app is in front as notifications, and unsubscribes
        // the device when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying (OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled (true).init () ;

        // The context is handed over before the lists are built; each list is then set to an empty
        // ArrayList first because both builders add to the static field.
        QuranParams.setContext (getApplicationContext ()) ;
       // Initialize Quran
         suras = new ArrayList<Sura> (); suras = loadSuras();
       // Initialize verses
            verses = new ArrayList<Sura> (); verses = buildVerses();
    } }


}
