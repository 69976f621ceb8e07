/*
 * Keeps state shared across the whole process in static fields, and turns a page index into the
 * labels and announcements shown while reading. setContext must run first: it stores the Context
 * and package name that getResourceId and all of the toast methods read. getHizbName and
 * getSurahName return a label for any mapped page. Each show…Toast method pops a short, centred
 * toast only on the exact pages in its own table, and keeps the most recent one in the shared
 * toast field. The hizb tables depend on each other: the page where showHizbToast announces hizb N
 * is the first page that getHizbName labels as hizb N, and the quarter and half pages fall inside
 * that hizb's range.
 */
package com.dravevio.quranaljeria.Parameters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every member is static, so the class is never instantiated and its fields act as one shared
 * state. Nothing here synchronises access. The views and toasts it holds are Android UI objects,
 * which must be used on the main thread.
 */
public class QuranParams {
    /**
     * Public and non-final, like most fields here. Any caller can overwrite these defaults, and
     * every later reader across the app sees the new value.
     */
    public static int imageWidth = 640;
    public static int imageHeight = 420;
    public static int navigationCount = 3;
    /**
     * Highest page index handled anywhere in the class. getSurahName maps the block ending at 716
     * to the closing section. getHizbName and the toast tables stop at 712 or earlier.
     */
    public static int lastIndex = 716;
    public static int surahCount = 114;
    /**
     * Zero until some caller stores a measured size. Code that scales or divides by these must not
     * run before that, or it works with zero.
     */
    public static int screenHeight;
    public static int screenWidth;
    /**
     * Single shared bitmap slot, released through recycleBitmap. Code that replaces it should
     * recycle the old one first. Readers must check for null, because recycleBitmap clears it.
     */
    public static Bitmap cachedBitmap;
    /**
     * Both default to 1 before any caller changes them. Because they are static, the values
     * outlive an activity that is recreated within the same process.
     */
    public static int selectedTab = 1;
    public static int selectedIndex = 1;
    /**
     * Holds the last toast built by any show…Toast method. Each announcement replaces it, so it
     * only ever refers to the most recent one. With no access modifier, it is also reachable from
     * other classes in this package.
     */
    static Toast toast;
    /**
     * Null until a caller assigns a list. Each row is a map from string keys to string values, and
     * readers need a null check before the first assignment.
     */
    public static ArrayList<HashMap<String, String>> itemList;
    /**
     * Static references to views, null until a screen stores them. They keep pointing at the same
     * view objects until they are overwritten.
     */
    public static ListView firstListView;
    public static ListView secondListView;
    public static TextView firstTextView;
    public static TextView secondTextView;
    /**
     * Public slot, separate from the private activity field behind setActivity and getActivity.
     * Writing one does not update the other.
     */
    public static Activity currentActivity;
    public static String emptyText = "";
    /**
     * Written only by setContext. getResourceId passes it as the package to search for resources.
     */
    private static String packageName = "";
    private static Activity activity;
    /**
     * Set by setContext and read through getContext by getResourceId and every toast method. It is
     * null until setContext has run once.
     */
    public static Context appContext;

    /**
     * Turns any object into an int in two steps. String.valueOf renders it as text, then that text
     * is parsed as a signed decimal. Any failure gives 0, so 0 cannot tell a real zero from bad
     * input. For example, an Integer 42 becomes "42" and then 42. A null becomes the text "null"
     * and gives 0. "7.5" and "3000000000" (past the int range) also give 0.
     */
    public static int parseInt(Object obj){
        try {
            // Integer.valueOf does not trim whitespace, so " 12" with a leading space fails and
            // returns 0. The boxed Integer is unboxed to int on return.
            return Integer.valueOf(String.valueOf(obj));
        } catch (Exception e) {
            // The catch is broad, so it covers both a NumberFormatException from bad text and an
            // exception thrown by the object's own toString. The method therefore never throws.
            return 0;
        }
    }

    /**
     * Finds a resource ID from its name and type, for example a drawable, within the package
     * recorded by setContext. It returns 0 when the name does not exist, and also when the lookup
     * throws, such as when no context has been stored yet.
     */
    public static int getResourceId(String name, String resType) {
        try {
            // getIdentifier itself returns 0 when no match exists. The catch only adds the case of
            // an exception, such as a null appContext. Callers can treat 0 as "not found" either
            // way.
            return getContext().getResources().getIdentifier(name, resType, getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Maps a page index to a label of the form الحزب N, for N from 1 to 60, using contiguous page
     * ranges that cover 2 through 712 with no gaps. Any other value falls through the switch and
     * keeps the empty default, including 1, zero, negatives and 713 to 716. For example, page 40
     * lands in the 38 to 48 group and returns the hizb 4 label.
     */
    public static String getHizbName(int page) {
        // Default kept when no case matches. The switch has no default branch, so an unknown page
        // is not an error here.
        String text="";
        switch (page) {
            // Hizb 1 covers pages 2 to 13, twelve pages. The other methods fire inside this range:
            // showHizbToast at 2, showFirstQuarterToast at 6, showHalfHizbToast at 9 and
            // showThirdQuarterToast at 12. Moving a boundary here means moving those cases too.
            case 2: case 3: case 4: case 5:
                case 6: case 7: case 8: case 9:
                case 10: case 11: case 12: case 13:
                text = "الحزب 1";
                break;
            // Hizb 2 covers 14 to 25. It starts on page 14, where showHizbToast announces it. Its
            // quarter, half and third-quarter pages are 18, 20 and 23.
            case 14: case 15: case 16: case 17:
                case 18: case 19: case 20: case 21:
                case 22: case 23: case 24: case 25:
                text = "الحزب 2";
                break;
            case 26: case 27: case 28: case 29:
                case 30: case 31: case 32: case 33:
                case 34: case 35: case 36: case 37:
                text = "الحزب 3";
                break;
            // Hizb 4 has only eleven pages, 38 to 48. Ranges differ in length, so a hizb number
            // cannot be computed from the page by division, and a lookup table is used instead.
            // Its marker pages are 38, 41, 44 and 47.
            case 38: case 39: case 40: case 41:
                case 42: case 43: case 44: case 45:
                case 46: case 47: case 48:
                text = "الحزب 4";
                break;
            case 49: case 50: case 51: case 52:
                case 53: case 54: case 55: case 56:
                case 57: case 58: case 59:
                text = "الحزب 5";
                break;
            case 60: case 61: case 62: case 63:
                case 64: case 65: case 66: case 67:
                case 68: case 69: case 70:
                text = "الحزب 6";
                break;
            case 71: case 72: case 73: case 74:
                case 75: case 76: case 77: case 78:
                case 79: case 80: case 81: case 82:
                text = "الحزب 7";
                break;
            case 83: case 84: case 85: case 86:
                case 87: case 88: case 89: case 90:
                case 91: case 92:
                text = "الحزب 8";
                break;
            case 93: case 94: case 95: case 96:
                case 97: case 98: case 99: case 100:
                case 101: case 102: case 103:
                text = "الحزب 9";
                break;
            case 104: case 105: case 106: case 107:
                case 108: case 109: case 110: case 111:
                case 112: case 113: case 114: case 115:
                text = "الحزب 10";
                break;
            case 116: case 117: case 118: case 119:
                case 120: case 121: case 122: case 123:
                case 124: case 125: case 126:
                text = "الحزب 11";
                break;
            case 127: case 128: case 129: case 130:
                case 131: case 132: case 133: case 134:
                case 135: case 136: case 137:
                text = "الحزب 12";
                break;
            // Hizb 13 runs thirteen pages, from 138 to 150. The announcers fire at 138, 141, 144
            // and 147, so the last three pages of the range have no marker.
            case 138: case 139: case 140: case 141:
                case 142: case 143: case 144: case 145:
                case 146: case 147: case 148: case 149:
                case 150:
                text = "الحزب 13";
                break;
            case 151: case 152: case 153: case 154:
                case 155: case 156: case 157: case 158:
                case 159: case 160: case 161:
                text = "الحزب 14";
                break;
            case 162: case 163: case 164: case 165:
                case 166: case 167: case 168: case 169:
                case 170: case 171: case 172: case 173:
                case 174:
                text = "الحزب 15";
                break;
            // Hizb 16 spans 175 to 187. Its markers are 175, 179, 182 and 185, which keeps the
            // gaps between announcements at three or four pages.
            case 175: case 176: case 177: case 178:
                case 179: case 180: case 181: case 182:
                case 183: case 184: case 185: case 186:
                case 187:
                text = "الحزب 16";
                break;
            case 188: case 189: case 190: case 191:
                case 192: case 193: case 194: case 195:
                case 196: case 197: case 198: case 199:
                text = "الحزب 17";
                break;
            // Hizb 18 spans 200 to 209. Sajdah page 204 falls inside it, between the first-quarter
            // page 202 and the half page 205.
            case 200: case 201: case 202: case 203:
                case 204: case 205: case 206: case 207:
                case 208: case 209:
                text = "الحزب 18";
                break;
            case 210: case 211: case 212: case 213:
                case 214: case 215: case 216: case 217:
                case 218: case 219: case 220:
                text = "الحزب 19";
                break;
            case 221: case 222: case 223: case 224:
                case 225: case 226: case 227: case 228:
                case 229: case 230:
                text = "الحزب 20";
                break;
            case 231: case 232: case 233: case 234:
                case 235: case 236: case 237: case 238:
                case 239: case 240: case 241:
                text = "الحزب 21";
                break;
            case 242: case 243: case 244: case 245:
                case 246: case 247: case 248: case 249:
                case 250: case 251: case 252:
                text = "الحزب 22";
                break;
            case 253: case 254: case 255: case 256:
                case 257: case 258: case 259: case 260:
                case 261: case 262: case 263:
                text = "الحزب 23";
                break;
            case 264: case 265: case 266: case 267:
                case 268: case 269: case 270: case 271:
                case 272: case 273: case 274: case 275:
                case 276:
                text = "الحزب 24";
                break;
            // Hizb 25 spans 277 to 287. Its last page, 287, is also a sajdah page, so the sajdah
            // toast appears at the very end of this hizb.
            case 277: case 278: case 279: case 280:
                case 281: case 282: case 283: case 284:
                case 285: case 286: case 287:
                text = "الحزب 25";
                break;
            case 288: case 289: case 290: case 291:
                case 292: case 293: case 294: case 295:
                case 296: case 297: case 298:
                text = "الحزب 26";
                break;
            case 299: case 300: case 301: case 302:
                case 303: case 304: case 305: case 306:
                case 307: case 308: case 309: case 310:
                text = "الحزب 27";
                break;
            // Hizb 28 begins at 311, which is also on showSajdahToast's list, so a reader arriving
            // there can get both announcements. The quarter, half and third-quarter pages are 314,
            // 316 and 319.
            case 311: case 312: case 313: case 314:
                case 315: case 316: case 317: case 318:
                case 319: case 320:
                text = "الحزب 28";
                break;
            case 321: case 322: case 323: case 324:
                case 325: case 326: case 327: case 328:
                case 329: case 330: case 331: case 332:
                case 333:
                text = "الحزب 29";
                break;
            // Hizb 30 spans 334 to 344. Sajdah page 335 is its second page, and its markers follow
            // at 337, 340 and 342.
            case 334: case 335: case 336: case 337:
                case 338: case 339: case 340: case 341:
                case 342: case 343: case 344:
                text = "الحزب 30";
                break;
            // Hizb 31 spans sixteen pages, 345 to 360. Its third-quarter page, 358, is also a
            // sajdah page, so both announcers fire there.
            case 345: case 346: case 347: case 348:
                case 349: case 350: case 351: case 352:
                case 353: case 354: case 355: case 356:
                case 357: case 358: case 359: case 360:
                text = "الحزب 31";
                break;
            case 361: case 362: case 363: case 364:
                case 365: case 366: case 367: case 368:
                case 369: case 370: case 371: case 372:
                text = "الحزب 32";
                break;
            case 373: case 374: case 375: case 376:
                case 377: case 378: case 379: case 380:
                case 381: case 382: case 383:
                text = "الحزب 33";
                break;
            // Hizb 34 spans 384 to 394. Page 387 is both its first-quarter page and a sajdah page.
            // The half and third-quarter pages are 390 and 392.
            case 384: case 385: case 386: case 387:
                case 388: case 389: case 390: case 391:
                case 392: case 393: case 394:
                text = "الحزب 34";
                break;
            case 395: case 396: case 397: case 398:
                case 399: case 400: case 401: case 402:
                case 403: case 404: case 405: case 406:
                text = "الحزب 35";
                break;
            case 407: case 408: case 409: case 410:
                case 411: case 412: case 413: case 414:
                case 415: case 416: case 417: case 418:
                text = "الحزب 36";
                break;
            case 419: case 420: case 421: case 422:
                case 423: case 424: case 425: case 426:
                case 427: case 428: case 429:
                text = "الحزب 37";
                break;
            // Hizb 38 spans 430 to 441. Page 439 is both its third-quarter page and a sajdah page.
            case 430: case 431: case 432: case 433:
                case 434: case 435: case 436: case 437:
                case 438: case 439: case 440: case 441:
                text = "الحزب 38";
                break;
            case 442: case 443: case 444: case 445:
                case 446: case 447: case 448: case 449:
                case 450: case 451: case 452:
                text = "الحزب 39";
                break;
            case 453: case 454: case 455: case 456:
                case 457: case 458: case 459: case 460:
                case 461: case 462: case 463:
                text = "الحزب 40";
                break;
            case 464: case 465: case 466: case 467:
                case 468: case 469: case 470: case 471:
                case 472: case 473: case 474: case 475:
                case 476: case 477:
                text = "الحزب 41";
                break;
            // Hizb 42 spans 478 to 487. Page 481 is both its first-quarter page and a sajdah page.
            // The half and third-quarter pages are 484 and 486.
            case 478: case 479: case 480: case 481:
                case 482: case 483: case 484: case 485:
                case 486: case 487:
                text = "الحزب 42";
                break;
            case 488: case 489: case 490: case 491:
                case 492: case 493: case 494: case 495:
                case 496: case 497:
                text = "الحزب 43";
                break;
            // Hizb 44 spans seventeen pages, 498 to 514, the second-longest range after hizb 60.
            // Its markers sit at 498, 501, 505 and 508, leaving six pages after the third quarter.
            case 498: case 499: case 500: case 501:
                case 502: case 503: case 504: case 505:
                case 506: case 507: case 508: case 509:
                case 510: case 511: case 512: case 513:
                case 514:
                text = "الحزب 44";
                break;
            case 515: case 516: case 517: case 518:
                case 519: case 520: case 521: case 522:
                case 523: case 524: case 525:
                text = "الحزب 45";
                break;
            // Hizb 46 spans 526 to 538. Sajdah page 530 falls between its first-quarter page 529
            // and its half page 532.
            case 526: case 527: case 528: case 529:
                case 530: case 531: case 532: case 533:
                case 534: case 535: case 536: case 537:
                case 538:
                text = "الحزب 46";
                break;
            case 539: case 540: case 541: case 542:
                case 543: case 544: case 545: case 546:
                case 547: case 548:
                text = "الحزب 47";
                break;
            // Hizb 48 spans 549 to 559. Its last page, 559, is a sajdah page. The quarter, half
            // and third-quarter pages are 552, 555 and 557.
            case 549: case 550: case 551: case 552:
                case 553: case 554: case 555: case 556:
                case 557: case 558: case 559:
                text = "الحزب 48";
                break;
            case 560: case 561: case 562: case 563:
                case 564: case 565: case 566: case 567:
                case 568: case 569: case 570:
                text = "الحزب 49";
                break;
            // Hizb 50 spans 571 to 584, fourteen pages. Its markers are 571, 575, 578 and 581.
            case 571: case 572: case 573: case 574:
                case 575: case 576: case 577: case 578:
                case 579: case 580: case 581: case 582:
                case 583: case 584:
                text = "الحزب 50";
                break;
            case 585: case 586: case 587: case 588:
                case 589: case 590: case 591: case 592:
                case 593: case 594: case 595: case 596:
                case 597:
                text = "الحزب 51";
                break;
            case 598: case 599: case 600: case 601:
                case 602: case 603: case 604: case 605:
                case 606: case 607: case 608:
                text = "الحزب 52";
                break;
            case 609: case 610: case 611: case 612:
                case 613: case 614: case 615: case 616:
                case 617: case 618: case 619:
                text = "الحزب 53";
                break;
            case 620: case 621: case 622: case 623:
                case 624: case 625: case 626: case 627:
                case 628: case 629: case 630: case 631:
                case 632:
                text = "الحزب 54";
                break;
            // Hizb 55 spans 633 to 645. Its markers are 633, 635, 638 and 642, so the first
            // quarter comes two pages in.
            case 633: case 634: case 635: case 636:
                case 637: case 638: case 639: case 640:
                case 641: case 642: case 643: case 644:
                case 645:
                text = "الحزب 55";
                break;
            case 646: case 647: case 648: case 649:
                case 650: case 651: case 652: case 653:
                case 654: case 655:
                text = "الحزب 56";
                break;
            case 656: case 657: case 658: case 659:
                case 660: case 661: case 662: case 663:
                case 664: case 665: case 666: case 667:
                case 668:
                text = "الحزب 57";
                break;
            case 669: case 670: case 671: case 672:
                case 673: case 674: case 675: case 676:
                case 677: case 678: case 679: case 680:
                case 681:
                text = "الحزب 58";
                break;
            case 682: case 683: case 684: case 685:
                case 686: case 687: case 688: case 689:
                case 690: case 691: case 692: case 693:
                case 694:
                text = "الحزب 59";
                break;
            // Hizb 60 spans eighteen pages, 695 to 712, the longest range here. 712 is the last
            // page to get a label, so 713 and above return the empty default. Its markers are 695,
            // 698, 702 and 706.
            case 695: case 696: case 697: case 698:
                case 699: case 700: case 701: case 702:
                case 703: case 704: case 705: case 706:
                case 707: case 708: case 709: case 710:
                case 711: case 712:
                text = "الحزب 60";
                break;
        }
        // Unmatched pages get the empty string, never null, so callers can display the result
        // without a null check.
        return text;
    }

    /**
     * Frees the shared bitmap's pixel memory and clears the slot. The null check makes a second
     * call a no-op. Clearing the reference stops later code from drawing a recycled bitmap, which
     * throws.
     */
    public static void recycleBitmap(){
        if (cachedBitmap != null){
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
    }

    /**
     * Stores the activity in the private field returned by getActivity. The public currentActivity
     * field is left unchanged.
     */
    public static void setActivity(Activity activity) {
        QuranParams.activity = activity;
    }

    public static void setStatusBarColor(Activity activity, @ColorRes int color) {
        // Window.setStatusBarColor and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exist only from API 21
        // (Lollipop). Older devices skip the whole block and keep their default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Works on this activity's window only. Other activities keep their own status bar
            // colour until they are passed in here as well.
            Window window = activity.getWindow();
            // draw the system bar background and clear FLAG_TRANSLUCENT_STATUS
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // finally change the color
            window.setStatusBarColor(activity.getResources().getColor(color));
        }
    }

    /**
     * Must run before getResourceId and before any toast method. It stores the context they read
     * and copies its package name for resource lookups. A later call replaces both values.
     */
    public static void setContext(Context context){
        QuranParams.appContext = context;
        // appContext has already been assigned when this line runs. A null argument therefore
        // leaves appContext null and then throws here, without updating packageName.
        packageName = context.getPackageName();
    }

    /**
     * Returns whatever setContext last stored, or null before the first call. There is no fallback
     * to the stored activity.
     */
    public static Context getContext(){
        return appContext;
    }

    /**
     * Shows a short, centred toast with the text سجدة on eleven fixed pages and does nothing on
     * any other page. Some of these pages also trigger another announcer: 311 starts hizb 28, 387
     * and 481 are first-quarter pages, and 358 and 439 are third-quarter pages. A caller that runs
     * both methods gets two toasts, and the shared toast field ends up holding whichever came
     * second.
     */
    public static void showSajdahToast(int page) {
        switch (page) {
            case 204: case 287: case 311: case 335: case 358:
            case 387: case 422: case 439: case 481: case 530:
            case 559:
                // Unlike the other announcers, this one builds and shows the toast inside the
                // case. A page outside the list creates nothing and leaves the shared toast field
                // unchanged.
                toast = Toast.makeText(getContext(), "سجدة", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
        }
    }

    /**
     * Returns the activity last passed to setActivity, or null if none was set. It is independent
     * of currentActivity and of the context from setContext.
     */
    public static Activity getActivity() {
        return activity;
    }

    /**
     * Shows the half-hizb label for hizb N on exactly one page per hizb, from 9 for hizb 1 up to
     * 702 for hizb 60. Every other page reaches default and returns before the shared toast is
     * touched. Each page lies inside the range getHizbName gives the same N; for example, 167
     * falls within 162 to 174 for hizb 15.
     */
    public static void showHalfHizbToast(int page){
        switch (page) {
            // Page 9 is seven pages into hizb 1, which starts at 2. Half pages are not a fixed
            // offset from the hizb start, so each one is listed by hand.
            case 9:
                toast = Toast.makeText(getContext(), "نصف الحزب 1", Toast.LENGTH_SHORT);
                break;
            case 20:
                toast = Toast.makeText(getContext(), "نصف الحزب 2", Toast.LENGTH_SHORT);
                break;
            case 32:
                toast = Toast.makeText(getContext(), "نصف الحزب 3", Toast.LENGTH_SHORT);
                break;
            case 44:
                toast = Toast.makeText(getContext(), "نصف الحزب 4", Toast.LENGTH_SHORT);
                break;
            case 54:
                toast = Toast.makeText(getContext(), "نصف الحزب 5", Toast.LENGTH_SHORT);
                break;
            case 65:
                toast = Toast.makeText(getContext(), "نصف الحزب 6", Toast.LENGTH_SHORT);
                break;
            case 77:
                toast = Toast.makeText(getContext(), "نصف الحزب 7", Toast.LENGTH_SHORT);
                break;
            case 89:
                toast = Toast.makeText(getContext(), "نصف الحزب 8", Toast.LENGTH_SHORT);
                break;
            case 99:
                toast = Toast.makeText(getContext(), "نصف الحزب 9", Toast.LENGTH_SHORT);
                break;
            case 110:
                toast = Toast.makeText(getContext(), "نصف الحزب 10", Toast.LENGTH_SHORT);
                break;
            case 122:
                toast = Toast.makeText(getContext(), "نصف الحزب 11", Toast.LENGTH_SHORT);
                break;
            case 132:
                toast = Toast.makeText(getContext(), "نصف الحزب 12", Toast.LENGTH_SHORT);
                break;
            case 144:
                toast = Toast.makeText(getContext(), "نصف الحزب 13", Toast.LENGTH_SHORT);
                break;
            case 157:
                toast = Toast.makeText(getContext(), "نصف الحزب 14", Toast.LENGTH_SHORT);
                break;
            case 167:
                toast = Toast.makeText(getContext(), "نصف الحزب 15", Toast.LENGTH_SHORT);
                break;
            case 182:
                toast = Toast.makeText(getContext(), "نصف الحزب 16", Toast.LENGTH_SHORT);
                break;
            case 194:
                toast = Toast.makeText(getContext(), "نصف الحزب 17", Toast.LENGTH_SHORT);
                break;
            case 205:
                toast = Toast.makeText(getContext(), "نصف الحزب 18", Toast.LENGTH_SHORT);
                break;
            case 216:
                toast = Toast.makeText(getContext(), "نصف الحزب 19", Toast.LENGTH_SHORT);
                break;
            case 226:
                toast = Toast.makeText(getContext(), "نصف الحزب 20", Toast.LENGTH_SHORT);
                break;
            case 236:
                toast = Toast.makeText(getContext(), "نصف الحزب 21", Toast.LENGTH_SHORT);
                break;
            case 248:
                toast = Toast.makeText(getContext(), "نصف الحزب 22", Toast.LENGTH_SHORT);
                break;
            case 258:
                toast = Toast.makeText(getContext(), "نصف الحزب 23", Toast.LENGTH_SHORT);
                break;
            case 270:
                toast = Toast.makeText(getContext(), "نصف الحزب 24", Toast.LENGTH_SHORT);
                break;
            case 283:
                toast = Toast.makeText(getContext(), "نصف الحزب 25", Toast.LENGTH_SHORT);
                break;
            case 293:
                toast = Toast.makeText(getContext(), "نصف الحزب 26", Toast.LENGTH_SHORT);
                break;
            case 305:
                toast = Toast.makeText(getContext(), "نصف الحزب 27", Toast.LENGTH_SHORT);
                break;
            case 316:
                toast = Toast.makeText(getContext(), "نصف الحزب 28", Toast.LENGTH_SHORT);
                break;
            case 328:
                toast = Toast.makeText(getContext(), "نصف الحزب 29", Toast.LENGTH_SHORT);
                break;
            case 340:
                toast = Toast.makeText(getContext(), "نصف الحزب 30", Toast.LENGTH_SHORT);
                break;
            case 355:
                toast = Toast.makeText(getContext(), "نصف الحزب 31", Toast.LENGTH_SHORT);
                break;
            case 368:
                toast = Toast.makeText(getContext(), "نصف الحزب 32", Toast.LENGTH_SHORT);
                break;
            case 378:
                toast = Toast.makeText(getContext(), "نصف الحزب 33", Toast.LENGTH_SHORT);
                break;
            case 390:
                toast = Toast.makeText(getContext(), "نصف الحزب 34", Toast.LENGTH_SHORT);
                break;
            case 401:
                toast = Toast.makeText(getContext(), "نصف الحزب 35", Toast.LENGTH_SHORT);
                break;
            case 413:
                toast = Toast.makeText(getContext(), "نصف الحزب 36", Toast.LENGTH_SHORT);
                break;
            case 424:
                toast = Toast.makeText(getContext(), "نصف الحزب 37", Toast.LENGTH_SHORT);
                break;
            case 437:
                toast = Toast.makeText(getContext(), "نصف الحزب 38", Toast.LENGTH_SHORT);
                break;
            case 448:
                toast = Toast.makeText(getContext(), "نصف الحزب 39", Toast.LENGTH_SHORT);
                break;
            case 459:
                toast = Toast.makeText(getContext(), "نصف الحزب 40", Toast.LENGTH_SHORT);
                break;
            case 471:
                toast = Toast.makeText(getContext(), "نصف الحزب 41", Toast.LENGTH_SHORT);
                break;
            case 484:
                toast = Toast.makeText(getContext(), "نصف الحزب 42", Toast.LENGTH_SHORT);
                break;
            case 493:
                toast = Toast.makeText(getContext(), "نصف الحزب 43", Toast.LENGTH_SHORT);
                break;
            case 505:
                toast = Toast.makeText(getContext(), "نصف الحزب 44", Toast.LENGTH_SHORT);
                break;
            case 520:
                toast = Toast.makeText(getContext(), "نصف الحزب 45", Toast.LENGTH_SHORT);
                break;
            case 532:
                toast = Toast.makeText(getContext(), "نصف الحزب 46", Toast.LENGTH_SHORT);
                break;
            case 544:
                toast = Toast.makeText(getContext(), "نصف الحزب 47", Toast.LENGTH_SHORT);
                break;
            case 555:
                toast = Toast.makeText(getContext(), "نصف الحزب 48", Toast.LENGTH_SHORT);
                break;
            case 566:
                toast = Toast.makeText(getContext(), "نصف الحزب 49", Toast.LENGTH_SHORT);
                break;
            case 578:
                toast = Toast.makeText(getContext(), "نصف الحزب 50", Toast.LENGTH_SHORT);
                break;
            case 591:
                toast = Toast.makeText(getContext(), "نصف الحزب 51", Toast.LENGTH_SHORT);
                break;
            case 603:
                toast = Toast.makeText(getContext(), "نصف الحزب 52", Toast.LENGTH_SHORT);
                break;
            case 614:
                toast = Toast.makeText(getContext(), "نصف الحزب 53", Toast.LENGTH_SHORT);
                break;
            case 626:
                toast = Toast.makeText(getContext(), "نصف الحزب 54", Toast.LENGTH_SHORT);
                break;
            case 638:
                toast = Toast.makeText(getContext(), "نصف الحزب 55", Toast.LENGTH_SHORT);
                break;
            case 651:
                toast = Toast.makeText(getContext(), "نصف الحزب 56", Toast.LENGTH_SHORT);
                break;
            case 663:
                toast = Toast.makeText(getContext(), "نصف الحزب 57", Toast.LENGTH_SHORT);
                break;
            case 676:
                toast = Toast.makeText(getContext(), "نصف الحزب 58", Toast.LENGTH_SHORT);
                break;
            case 689:
                toast = Toast.makeText(getContext(), "نصف الحزب 59", Toast.LENGTH_SHORT);
                break;
            // Page 702 is seven pages after hizb 60 starts at 695, though that hizb runs eighteen
            // pages. The half page is listed directly, not computed as the middle of the range.
            case 702:
                toast = Toast.makeText(getContext(), "نصف الحزب 60", Toast.LENGTH_SHORT);
                break;
            default:
                // This early return guards the shared setGravity and show calls below. Without it,
                // an unmatched page would show the previous toast again, or reach a null field on
                // the very first call.
                return;
        }
        // Centres the toast with no offset. It sits after the switch, so all sixty branches share
        // one placement setting.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns the package name copied by setContext, the same value getResourceId searches in.
     */
    public static String getPackageName(){
        return packageName;
    }

    /**
     * Shows the first-quarter label for hizb N on one page per hizb, from 6 for hizb 1 up to 698
     * for hizb 60, and returns without touching the toast on any other page. For example, hizb 1
     * starts on page 2, so its first-quarter page, 6, comes four pages in and before its half
     * page, 9.
     */
    public static void showFirstQuarterToast(int page){
        switch (page) {
            // Keep each page here inside the matching hizb range of getHizbName and ahead of that
            // hizb's half page. Otherwise the announcements would appear out of order while paging
            // forward.
            case 6:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 1", Toast.LENGTH_SHORT);
                break;
            case 18:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 2", Toast.LENGTH_SHORT);
                break;
            case 29:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 3", Toast.LENGTH_SHORT);
                break;
            case 41:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 4", Toast.LENGTH_SHORT);
                break;
            case 52:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 5", Toast.LENGTH_SHORT);
                break;
            case 63:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 6", Toast.LENGTH_SHORT);
                break;
            case 74:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 7", Toast.LENGTH_SHORT);
                break;
            case 85:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 8", Toast.LENGTH_SHORT);
                break;
            case 96:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 9", Toast.LENGTH_SHORT);
                break;
            case 107:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 10", Toast.LENGTH_SHORT);
                break;
            case 119:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 11", Toast.LENGTH_SHORT);
                break;
            case 130:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 12", Toast.LENGTH_SHORT);
                break;
            case 141:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 13", Toast.LENGTH_SHORT);
                break;
            case 154:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 14", Toast.LENGTH_SHORT);
                break;
            case 165:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 15", Toast.LENGTH_SHORT);
                break;
            case 179:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 16", Toast.LENGTH_SHORT);
                break;
            case 191:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 17", Toast.LENGTH_SHORT);
                break;
            case 202:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 18", Toast.LENGTH_SHORT);
                break;
            case 213:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 19", Toast.LENGTH_SHORT);
                break;
            case 224:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 20", Toast.LENGTH_SHORT);
                break;
            case 234:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 21", Toast.LENGTH_SHORT);
                break;
            case 245:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 22", Toast.LENGTH_SHORT);
                break;
            case 256:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 23", Toast.LENGTH_SHORT);
                break;
            case 267:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 24", Toast.LENGTH_SHORT);
                break;
            case 280:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 25", Toast.LENGTH_SHORT);
                break;
            case 290:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 26", Toast.LENGTH_SHORT);
                break;
            case 302:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 27", Toast.LENGTH_SHORT);
                break;
            case 314:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 28", Toast.LENGTH_SHORT);
                break;
            case 324:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 29", Toast.LENGTH_SHORT);
                break;
            case 337:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 30", Toast.LENGTH_SHORT);
                break;
            case 348:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 31", Toast.LENGTH_SHORT);
                break;
            case 365:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 32", Toast.LENGTH_SHORT);
                break;
            case 376:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 33", Toast.LENGTH_SHORT);
                break;
            // Page 387 is also on showSajdahToast's list. A caller that invokes both gets two
            // toasts on it, and the toast field keeps the later one.
            case 387:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 34", Toast.LENGTH_SHORT);
                break;
            case 398:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 35", Toast.LENGTH_SHORT);
                break;
            case 410:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 36", Toast.LENGTH_SHORT);
                break;
            case 421:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 37", Toast.LENGTH_SHORT);
                break;
            case 434:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 38", Toast.LENGTH_SHORT);
                break;
            case 445:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 39", Toast.LENGTH_SHORT);
                break;
            case 456:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 40", Toast.LENGTH_SHORT);
                break;
            case 468:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 41", Toast.LENGTH_SHORT);
                break;
            // Page 481 is a sajdah page too, so it has the same double announcement as 387.
            case 481:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 42", Toast.LENGTH_SHORT);
                break;
            case 490:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 43", Toast.LENGTH_SHORT);
                break;
            case 501:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 44", Toast.LENGTH_SHORT);
                break;
            case 517:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 45", Toast.LENGTH_SHORT);
                break;
            case 529:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 46", Toast.LENGTH_SHORT);
                break;
            case 541:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 47", Toast.LENGTH_SHORT);
                break;
            case 552:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 48", Toast.LENGTH_SHORT);
                break;
            case 563:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 49", Toast.LENGTH_SHORT);
                break;
            case 575:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 50", Toast.LENGTH_SHORT);
                break;
            case 588:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 51", Toast.LENGTH_SHORT);
                break;
            case 601:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 52", Toast.LENGTH_SHORT);
                break;
            case 612:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 53", Toast.LENGTH_SHORT);
                break;
            case 623:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 54", Toast.LENGTH_SHORT);
                break;
            case 635:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 55", Toast.LENGTH_SHORT);
                break;
            case 649:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 56", Toast.LENGTH_SHORT);
                break;
            case 660:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 57", Toast.LENGTH_SHORT);
                break;
            case 673:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 58", Toast.LENGTH_SHORT);
                break;
            case 686:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 59", Toast.LENGTH_SHORT);
                break;
            case 698:
                toast = Toast.makeText(getContext(), "الربع الأول من الحزب 60", Toast.LENGTH_SHORT);
                break;
            default:
                // Unlisted pages return here, so the setGravity and show calls below only ever run
                // on a toast built in this call.
                return;
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Shows the third-quarter label for hizb N on one page per hizb, from 12 for hizb 1 up to 706
     * for hizb 60. Within a hizb it always comes after the half page; for example, in hizb 15 the
     * half is at 167 and the third quarter at 169.
     */
    public static void showThirdQuarterToast(int page){
        switch (page) {
            case 12:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 1", Toast.LENGTH_SHORT);
                break;
            case 23:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 2", Toast.LENGTH_SHORT);
                break;
            case 35:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 3", Toast.LENGTH_SHORT);
                break;
            case 47:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 4", Toast.LENGTH_SHORT);
                break;
            case 57:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 5", Toast.LENGTH_SHORT);
                break;
            case 68:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 6", Toast.LENGTH_SHORT);
                break;
            case 79:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 7", Toast.LENGTH_SHORT);
                break;
            case 91:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 8", Toast.LENGTH_SHORT);
                break;
            case 102:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 9", Toast.LENGTH_SHORT);
                break;
            case 113:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 10", Toast.LENGTH_SHORT);
                break;
            case 124:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 11", Toast.LENGTH_SHORT);
                break;
            case 136:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 12", Toast.LENGTH_SHORT);
                break;
            case 147:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 13", Toast.LENGTH_SHORT);
                break;
            case 160:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 14", Toast.LENGTH_SHORT);
                break;
            case 169:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 15", Toast.LENGTH_SHORT);
                break;
            case 185:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 16", Toast.LENGTH_SHORT);
                break;
            case 196:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 17", Toast.LENGTH_SHORT);
                break;
            case 207:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 18", Toast.LENGTH_SHORT);
                break;
            case 219:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 19", Toast.LENGTH_SHORT);
                break;
            case 228:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 20", Toast.LENGTH_SHORT);
                break;
            case 239:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 21", Toast.LENGTH_SHORT);
                break;
            case 250:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 22", Toast.LENGTH_SHORT);
                break;
            case 261:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 23", Toast.LENGTH_SHORT);
                break;
            case 274:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 24", Toast.LENGTH_SHORT);
                break;
            case 285:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 25", Toast.LENGTH_SHORT);
                break;
            case 296:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 26", Toast.LENGTH_SHORT);
                break;
            case 308:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 27", Toast.LENGTH_SHORT);
                break;
            case 319:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 28", Toast.LENGTH_SHORT);
                break;
            case 330:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 29", Toast.LENGTH_SHORT);
                break;
            case 342:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 30", Toast.LENGTH_SHORT);
                break;
            // Page 358 is both the third quarter of hizb 31 and a sajdah page, so two announcers
            // fire on it.
            case 358:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 31", Toast.LENGTH_SHORT);
                break;
            case 370:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 32", Toast.LENGTH_SHORT);
                break;
            case 381:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 33", Toast.LENGTH_SHORT);
                break;
            case 392:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 34", Toast.LENGTH_SHORT);
                break;
            case 404:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 35", Toast.LENGTH_SHORT);
                break;
            case 416:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 36", Toast.LENGTH_SHORT);
                break;
            case 427:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 37", Toast.LENGTH_SHORT);
                break;
            // Page 439 is both the third quarter of hizb 38 and a sajdah page.
            case 439:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 38", Toast.LENGTH_SHORT);
                break;
            case 450:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 39", Toast.LENGTH_SHORT);
                break;
            case 462:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 40", Toast.LENGTH_SHORT);
                break;
            case 474:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 41", Toast.LENGTH_SHORT);
                break;
            case 486:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 42", Toast.LENGTH_SHORT);
                break;
            case 496:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 43", Toast.LENGTH_SHORT);
                break;
            case 508:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 44", Toast.LENGTH_SHORT);
                break;
            case 523:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 45", Toast.LENGTH_SHORT);
                break;
            case 536:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 46", Toast.LENGTH_SHORT);
                break;
            case 547:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 47", Toast.LENGTH_SHORT);
                break;
            case 557:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 48", Toast.LENGTH_SHORT);
                break;
            case 569:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 49", Toast.LENGTH_SHORT);
                break;
            case 581:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 50", Toast.LENGTH_SHORT);
                break;
            case 594:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 51", Toast.LENGTH_SHORT);
                break;
            case 606:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 52", Toast.LENGTH_SHORT);
                break;
            case 617:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 53", Toast.LENGTH_SHORT);
                break;
            case 629:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 54", Toast.LENGTH_SHORT);
                break;
            case 642:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 55", Toast.LENGTH_SHORT);
                break;
            case 654:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 56", Toast.LENGTH_SHORT);
                break;
            case 667:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 57", Toast.LENGTH_SHORT);
                break;
            case 679:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 58", Toast.LENGTH_SHORT);
                break;
            case 692:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 59", Toast.LENGTH_SHORT);
                break;
            // Page 706 is the last quarter-type marker in the table. After it, hizb 60 runs on to
            // 712 with no further announcement.
            case 706:
                toast = Toast.makeText(getContext(), "الربع الثالث من الحزب 60", Toast.LENGTH_SHORT);
                break;
            default:
                // Any page not listed leaves without building a toast, so the shared field keeps
                // its old value.
                return;
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Announces the start of hizb N on the first page of that hizb's range in getHizbName, from 2
     * for hizb 1 up to 695 for hizb 60, and does nothing elsewhere. Moving a boundary means
     * changing this case and the matching case list in getHizbName together, or the toast and the
     * label disagree. For instance, 14 here must stay the first page that getHizbName labels as
     * hizb 2.
     */
    public static void showHizbToast(int page){
        switch (page) {
            // Page 2 is the first page any table in this class maps. Page 1 gets no hizb toast, no
            // hizb label and no surah name.
            case 2:
                toast = Toast.makeText(getContext(), "الحزب 1", Toast.LENGTH_SHORT);
                break;
            case 14:
                toast = Toast.makeText(getContext(), "الحزب 2", Toast.LENGTH_SHORT);
                break;
            case 26:
                toast = Toast.makeText(getContext(), "الحزب 3", Toast.LENGTH_SHORT);
                break;
            case 38:
                toast = Toast.makeText(getContext(), "الحزب 4", Toast.LENGTH_SHORT);
                break;
            case 49:
                toast = Toast.makeText(getContext(), "الحزب 5", Toast.LENGTH_SHORT);
                break;
            case 60:
                toast = Toast.makeText(getContext(), "الحزب 6", Toast.LENGTH_SHORT);
                break;
            case 71:
                toast = Toast.makeText(getContext(), "الحزب 7", Toast.LENGTH_SHORT);
                break;
            case 83:
                toast = Toast.makeText(getContext(), "الحزب 8", Toast.LENGTH_SHORT);
                break;
            case 93:
                toast = Toast.makeText(getContext(), "الحزب 9", Toast.LENGTH_SHORT);
                break;
            case 104:
                toast = Toast.makeText(getContext(), "الحزب 10", Toast.LENGTH_SHORT);
                break;
            case 116:
                toast = Toast.makeText(getContext(), "الحزب 11", Toast.LENGTH_SHORT);
                break;
            case 127:
                toast = Toast.makeText(getContext(), "الحزب 12", Toast.LENGTH_SHORT);
                break;
            case 138:
                toast = Toast.makeText(getContext(), "الحزب 13", Toast.LENGTH_SHORT);
                break;
            case 151:
                toast = Toast.makeText(getContext(), "الحزب 14", Toast.LENGTH_SHORT);
                break;
            case 162:
                toast = Toast.makeText(getContext(), "الحزب 15", Toast.LENGTH_SHORT);
                break;
            case 175:
                toast = Toast.makeText(getContext(), "الحزب 16", Toast.LENGTH_SHORT);
                break;
            case 188:
                toast = Toast.makeText(getContext(), "الحزب 17", Toast.LENGTH_SHORT);
                break;
            case 200:
                toast = Toast.makeText(getContext(), "الحزب 18", Toast.LENGTH_SHORT);
                break;
            case 210:
                toast = Toast.makeText(getContext(), "الحزب 19", Toast.LENGTH_SHORT);
                break;
            case 221:
                toast = Toast.makeText(getContext(), "الحزب 20", Toast.LENGTH_SHORT);
                break;
            case 231:
                toast = Toast.makeText(getContext(), "الحزب 21", Toast.LENGTH_SHORT);
                break;
            case 242:
                toast = Toast.makeText(getContext(), "الحزب 22", Toast.LENGTH_SHORT);
                break;
            case 253:
                toast = Toast.makeText(getContext(), "الحزب 23", Toast.LENGTH_SHORT);
                break;
            case 264:
                toast = Toast.makeText(getContext(), "الحزب 24", Toast.LENGTH_SHORT);
                break;
            case 277:
                toast = Toast.makeText(getContext(), "الحزب 25", Toast.LENGTH_SHORT);
                break;
            case 288:
                toast = Toast.makeText(getContext(), "الحزب 26", Toast.LENGTH_SHORT);
                break;
            case 299:
                toast = Toast.makeText(getContext(), "الحزب 27", Toast.LENGTH_SHORT);
                break;
            // Page 311 starts hizb 28 and is also a sajdah page, so a caller that invokes both
            // announcers gets two toasts.
            case 311:
                toast = Toast.makeText(getContext(), "الحزب 28", Toast.LENGTH_SHORT);
                break;
            case 321:
                toast = Toast.makeText(getContext(), "الحزب 29", Toast.LENGTH_SHORT);
                break;
            case 334:
                toast = Toast.makeText(getContext(), "الحزب 30", Toast.LENGTH_SHORT);
                break;
            case 345:
                toast = Toast.makeText(getContext(), "الحزب 31", Toast.LENGTH_SHORT);
                break;
            case 361:
                toast = Toast.makeText(getContext(), "الحزب 32", Toast.LENGTH_SHORT);
                break;
            case 373:
                toast = Toast.makeText(getContext(), "الحزب 33", Toast.LENGTH_SHORT);
                break;
            case 384:
                toast = Toast.makeText(getContext(), "الحزب 34", Toast.LENGTH_SHORT);
                break;
            case 395:
                toast = Toast.makeText(getContext(), "الحزب 35", Toast.LENGTH_SHORT);
                break;
            case 407:
                toast = Toast.makeText(getContext(), "الحزب 36", Toast.LENGTH_SHORT);
                break;
            case 419:
                toast = Toast.makeText(getContext(), "الحزب 37", Toast.LENGTH_SHORT);
                break;
            case 430:
                toast = Toast.makeText(getContext(), "الحزب 38", Toast.LENGTH_SHORT);
                break;
            case 442:
                toast = Toast.makeText(getContext(), "الحزب 39", Toast.LENGTH_SHORT);
                break;
            case 453:
                toast = Toast.makeText(getContext(), "الحزب 40", Toast.LENGTH_SHORT);
                break;
            case 464:
                toast = Toast.makeText(getContext(), "الحزب 41", Toast.LENGTH_SHORT);
                break;
            case 478:
                toast = Toast.makeText(getContext(), "الحزب 42", Toast.LENGTH_SHORT);
                break;
            case 488:
                toast = Toast.makeText(getContext(), "الحزب 43", Toast.LENGTH_SHORT);
                break;
            case 498:
                toast = Toast.makeText(getContext(), "الحزب 44", Toast.LENGTH_SHORT);
                break;
            case 515:
                toast = Toast.makeText(getContext(), "الحزب 45", Toast.LENGTH_SHORT);
                break;
            case 526:
                toast = Toast.makeText(getContext(), "الحزب 46", Toast.LENGTH_SHORT);
                break;
            case 539:
                toast = Toast.makeText(getContext(), "الحزب 47", Toast.LENGTH_SHORT);
                break;
            case 549:
                toast = Toast.makeText(getContext(), "الحزب 48", Toast.LENGTH_SHORT);
                break;
            case 560:
                toast = Toast.makeText(getContext(), "الحزب 49", Toast.LENGTH_SHORT);
                break;
            case 571:
                toast = Toast.makeText(getContext(), "الحزب 50", Toast.LENGTH_SHORT);
                break;
            case 585:
                toast = Toast.makeText(getContext(), "الحزب 51", Toast.LENGTH_SHORT);
                break;
            case 598:
                toast = Toast.makeText(getContext(), "الحزب 52", Toast.LENGTH_SHORT);
                break;
            case 609:
                toast = Toast.makeText(getContext(), "الحزب 53", Toast.LENGTH_SHORT);
                break;
            case 620:
                toast = Toast.makeText(getContext(), "الحزب 54", Toast.LENGTH_SHORT);
                break;
            case 633:
                toast = Toast.makeText(getContext(), "الحزب 55", Toast.LENGTH_SHORT);
                break;
            case 646:
                toast = Toast.makeText(getContext(), "الحزب 56", Toast.LENGTH_SHORT);
                break;
            case 656:
                toast = Toast.makeText(getContext(), "الحزب 57", Toast.LENGTH_SHORT);
                break;
            case 669:
                toast = Toast.makeText(getContext(), "الحزب 58", Toast.LENGTH_SHORT);
                break;
            case 682:
                toast = Toast.makeText(getContext(), "الحزب 59", Toast.LENGTH_SHORT);
                break;
            // Page 695 is where hizb 60 starts. No start is listed past it, because getHizbName's
            // last range ends at 712.
            case 695:
                toast = Toast.makeText(getContext(), "الحزب 60", Toast.LENGTH_SHORT);
                break;
            default:
                // Pages that do not start a hizb return here, before any toast is built or shown.
                return;
        }
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Takes a page index in the same numbering as the other lookups and returns the name of the
     * surah shown on that page. Pages 713 to 716 (up to lastIndex) map to the closing supplication
     * text. Unmapped values return "".
     */
    public static String getSurahName(int page){
        // Page 1 has no case here or in getHizbName, so both return an empty label for it.
        String surahName = "";

        switch (page) {

            // Page 2 is the first mapped page and a single-page entry. getHizbName and
            // showHizbToast also begin hizb 1 here.
            case 2:
                surahName = "سورة الفاتحة";
                break;

            // Pages 3 to 57 form the longest block in the table, 55 pages. It spans all of hizb 1
            // to 4 and part of hizb 5, which starts at 49, so surah and hizb boundaries change
            // independently of each other.
            case 3: case 4: case 5: case 6:
                case 7: case 8: case 9: case 10:
                case 11: case 12: case 13: case 14:
                case 15: case 16: case 17: case 18:
                case 19: case 20: case 21: case 22:
                case 23: case 24: case 25: case 26:
                case 27: case 28: case 29: case 30:
                case 31: case 32: case 33: case 34:
                case 35: case 36: case 37: case 38:
                case 39: case 40: case 41: case 42:
                case 43: case 44: case 45: case 46:
                case 47: case 48: case 49: case 50:
                case 51: case 52: case 53: case 54:
                case 55: case 56: case 57:
                surahName = "سورة البقرة";
                break;

            // Pages 58 to 87 start partway through hizb 5 (49 to 59). The surah label changes on a
            // page where no hizb toast fires.
            case 58: case 59: case 60: case 61:
                case 62: case 63: case 64: case 65:
                case 66: case 67: case 68: case 69:
                case 70: case 71: case 72: case 73:
                case 74: case 75: case 76: case 77:
                case 78: case 79: case 80: case 81:
                case 82: case 83: case 84: case 85:
                case 86: case 87:
                surahName = "سورة آل عمران";
                break;

            // Pages 88 to 120 cover 33 pages and cross the hizb boundaries at 93, 104 and 116.
            case 88: case 89: case 90: case 91:
                case 92: case 93: case 94: case 95:
                case 96: case 97: case 98: case 99:
                case 100: case 101: case 102: case 103:
                case 104: case 105: case 106: case 107:
                case 108: case 109: case 110: case 111:
                case 112: case 113: case 114:
                case 115: case 116: case 117: case 118:
                case 119: case 120:
                surahName = "سورة النساء";
                break;

            case 121: case 122: case 123: case 124:
                case 125: case 126: case 127: case 128:
                case 129: case 130: case 131: case 132:
                case 133: case 134: case 135: case 136:
                case 137: case 138: case 139: case 140:
                case 141: case 142: case 143: case 144:
                case 145:
                surahName = "سورة المائدة";
                break;

            case 146: case 147: case 148: case 149:
                case 150: case 151: case 152: case 153:
                case 154: case 155: case 156: case 157:
                case 158: case 159: case 160: case 161:
                case 162: case 163: case 164: case 165:
                case 166: case 167: case 168: case 169:
                case 170: case 171: case 172: case 173:
                surahName = "سورة الأنعام";
                break;

            // Pages 174 to 204 end on sajdah page 204. The next block starts at 205, which is also
            // the half page of hizb 18.
            case 174: case 175: case 176: case 177:
                case 178: case 179: case 180: case 181:
                case 182: case 183: case 184: case 185:
                case 186: case 187: case 188: case 189:
                case 190: case 191: case 192: case 193:
                case 194: case 195: case 196: case 197:
                case 198: case 199: case 200: case 201:
                case 202: case 203: case 204:
                surahName = "سورة الأعراف";
                break;

            case 205: case 206: case 207: case 208:
                case 209: case 210: case 211: case 212:
                case 213: case 214: case 215:
                surahName = "سورة الأنفال";
                break;

            case 216: case 217: case 218: case 219:
                case 220: case 221: case 222: case 223:
                case 224: case 225: case 226: case 227:
                case 228: case 229: case 230: case 231:
                case 232: case 233: case 234: case 235:
                case 236:
                surahName = "سورة التوبة";
                break;

            case 237: case 238: case 239: case 240:
                case 241: case 242:
                case 243: case 244: case 245: case 246:
                case 247: case 248: case 249: case 250:
                case 251: case 252:
                surahName = "سورة يونس";
                break;

            // Pages 253 to 268 begin at 253, the same page where hizb 23 begins, so the surah
            // label and the hizb toast change together there.
            case 253: case 254: case 255: case 256:
                case 257: case 258: case 259: case 260:
                case 261: case 262: case 263: case 264:
                case 265: case 266: case 267: case 268:
                surahName = "سورة هود";
                break;

            case 269: case 270: case 271: case 272:
                case 273: case 274: case 275: case 276:
                case 277: case 278: case 279: case 280:
                case 281: case 282: case 283:
                surahName = "سورة يوسف";
                break;

            // Pages 284 to 291 contain sajdah page 287, which is also the last page getHizbName
            // gives to hizb 25.
            case 284: case 285: case 286: case 287:
                case 288: case 289: case 290: case 291:
                surahName = "سورة الرعد";
                break;

            case 292: case 293: case 294: case 295:
                case 296: case 297: case 298:
                surahName = "سورة إبراهيم";
                break;

            // Pages 299 to 304 begin at 299, the start of hizb 27.
            case 299: case 300: case 301: case 302:
                case 303: case 304:
                surahName = "سورة الحجر";
                break;

            case 305: case 306: case 307: case 308:
                case 309: case 310: case 311: case 312:
                case 313: case 314: case 315: case 316:
                case 317: case 318: case 319: case 320:
                surahName = "سورة النحل";
                break;

            // Pages 321 to 334 begin at 321, the start of hizb 29, but run one page past that
            // hizb's end at 333.
            case 321: case 322: case 323: case 324:
                case 325: case 326: case 327: case 328:
                case 329: case 330: case 331: case 332:
                case 333: case 334:
                surahName = "سورة الإسراء";
                break;

            // Pages 335 to 350 open on a sajdah page, 335, which is also the second page of hizb
            // 30.
            case 335: case 336: case 337: case 338:
                case 339: case 340: case 341: case 342:
                case 343: case 344: case 345: case 346:
                case 347: case 348: case 349: case 350:
                surahName = "سورة الكهف";
                break;

            case 351: case 352: case 353: case 354:
                case 355: case 356: case 357: case 358:
                case 359: case 360:
                surahName = "سورة مريم";
                break;

            // Pages 361 to 372 match hizb 32's range in getHizbName exactly. On page 361 the surah
            // label, the hizb label and the hizb toast all change together.
            case 361: case 362: case 363: case 364:
                case 365: case 366: case 367: case 368:
                case 369: case 370: case 371: case 372:
                surahName = "سورة طه";
                break;

            // Pages 373 to 383 also match a hizb range exactly, that of hizb 33.
            case 373: case 374: case 375: case 376:
                case 377: case 378: case 379: case 380:
                case 381: case 382: case 383:
                surahName = "سورة الأنبياء";
                break;

            // Pages 384 to 394 match hizb 34 exactly. This block contains sajdah page 387.
            case 384: case 385: case 386: case 387:
                case 388: case 389: case 390: case 391:
                case 392: case 393: case 394:
                surahName = "سورة الحج";
                break;

            case 395: case 396: case 397: case 398:
                case 399: case 400: case 401: case 402:
                case 403: case 404:
                surahName = "سورة المومنون";
                break;

            case 405: case 406: case 407: case 408:
                case 409: case 410: case 411: case 412:
                case 413: case 414: case 415:
                surahName = "سورة النور";
                break;

            case 416: case 417: case 418: case 419:
                case 420: case 421: case 422: case 423:
                surahName = "سورة الفرقان";
                break;

            case 424: case 425: case 426: case 427:
                case 428: case 429: case 430: case 431:
                case 432: case 433: case 434: case 435:
                surahName = "سورة الشعراء";
                break;

            case 436: case 437: case 438: case 439:
                case 440: case 441: case 442: case 443:
                case 444: case 445: case 446:
                surahName = "سورة النمل";
                break;

            case 447: case 448: case 449: case 450:
                case 451: case 452: case 453: case 454:
                case 455: case 456: case 457: case 458:
                surahName = "سورة القصص";
                break;

            case 459: case 460: case 461: case 462:
                case 463: case 464: case 465: case 466:
                case 467:
                surahName = "سورة العنكبوت";
                break;

            case 468: case 469: case 470: case 471:
                case 472: case 473: case 474:
                surahName = "سورة الروم";
                break;

            case 475: case 476: case 477: case 478:
                case 479:
                surahName = "سورة لقمان";
                break;

            // A three-page block, 480 to 482, with sajdah page 481 in the middle.
            case 480: case 481: case 482:
                surahName = "سورة السجدة";
                break;

            case 483: case 484: case 485: case 486:
                case 487: case 488: case 489: case 490:
                case 491: case 492: case 493: case 494:
                surahName = "سورة الأحزاب";
                break;

            case 495: case 496: case 497: case 498:
                case 499: case 500: case 501:
                surahName = "سورة سبأ";
                break;

            case 502: case 503: case 504: case 505:
                case 506: case 507: case 508: case 509:
                case 510:
                surahName = "سورة فاطر";
                break;

            case 511: case 512: case 513: case 514:
                case 515: case 516: case 517: case 518:
                surahName = "سورة يس";
                break;

            case 519: case 520: case 521: case 522:
                case 523: case 524: case 525: case 526:
                case 527:
                surahName = "سورة الصافات";
                break;

            // Pages 528 to 533 contain sajdah page 530.
            case 528: case 529: case 530: case 531:
                case 532: case 533:
                surahName = "سورة ص";
                break;

            case 534: case 535: case 536: case 537:
                case 538: case 539: case 540: case 541:
                case 542: case 543:
                surahName = "سورة الزمر";
                break;

            case 544: case 545: case 546: case 547:
                case 548: case 549: case 550: case 551:
                case 552: case 553: case 554:
                surahName = "سورة غافر";
                break;

            // Pages 555 to 561 contain sajdah page 559, the last page of hizb 48 in getHizbName.
            case 555: case 556: case 557: case 558:
                case 559: case 560: case 561:
                surahName = "سورة فصلت";
                break;

            case 562: case 563: case 564: case 565:
                case 566: case 567: case 568:
                surahName = "سورة الشورى";
                break;

            case 569: case 570: case 571: case 572:
                case 573: case 574: case 575: case 576:
                surahName = "سورة الزغرف";
                break;

            case 577: case 578: case 579:
                surahName = "سورة الدخان";
                break;

            case 580: case 581: case 582: case 583:
                case 584:
                surahName = "سورة الجاثية";
                break;

            case 585: case 586: case 587: case 588:
                case 589:
                surahName = "سورة الأحقاف";
                break;

            case 590: case 591: case 592: case 593:
                case 594:
                surahName = "سورة محمد";
                break;

            case 595: case 596: case 597: case 598:
                case 599: case 600:
                surahName = "سورة الفتح";
                break;

            case 601: case 602: case 603:
                surahName = "سورة الحجرات";
                break;

            case 604: case 605: case 606:
                surahName = "سورة ق";
                break;

            case 607: case 608: case 609:
                surahName = "سورة الذاريات";
                break;

            case 610: case 611: case 612:
                surahName = "سورة الطور";
                break;

            case 613: case 614: case 615:
                surahName = "سورة النجم";
                break;

            case 616: case 617: case 618: case 619:
                surahName = "سورة القمر";
                break;

            case 620: case 621: case 622:
                surahName = "سورة الرحمن";
                break;

            case 623: case 624: case 625: case 626:
                surahName = "سورة الواقعة";
                break;

            case 627: case 628: case 629: case 630:
                case 631:
                surahName = "سورة الحديد";
                break;

            case 632: case 633: case 634: case 635:
                surahName = "سورة المجادلة";
                break;

            case 636: case 637: case 638: case 639:
                surahName = "سورة الحشر";
                break;

            case 640: case 641: case 642: case 643:
                surahName = "سورة الممتحنة";
                break;

            case 644: case 645:
                surahName = "سورة الصف";
                break;

            // From page 646 on, no block covers more than three pages, so the remaining cases come
            // in small groups or one page at a time.
            case 646:
                surahName = "سورة الجمعة";
                break;

            case 647: case 648:
                surahName = "سورة المنافقون";
                break;

            case 649: case 650:
                surahName = "سورة التغابن";
                break;

            case 651: case 652: case 653:
                surahName = "سورة الطلاق";
                break;

            case 654: case 655:
                surahName = "سورة اتحريم";
                break;

            case 656: case 657: case 658:
                surahName = "سورة الملك";
                break;

            case 659: case 660: case 661:
                surahName = "سورة القلم";
                break;

            case 662: case 663: case 664:
                surahName = "سورة الحاقة";
                break;

            case 665: case 666:
                surahName = "سورة المعارج";
                break;

            case 667: case 668:
                surahName = "سورة نوح";
                break;

            case 669: case 670: case 671:
                surahName = "سورة الجن";
                break;

            case 672: case 673:
                surahName = "سورة المزمل";
                break;

            case 674: case 675:
                surahName = "سورة المدثر";
                break;

            case 676: case 677:
                surahName = "سورة القيامة";
                break;

            case 678: case 679:
                surahName = "سورة الإنسان";
                break;

            case 680: case 681:
                surahName = "سورة المرسلات";
                break;

            case 682: case 683:
                surahName = "سورة النبأ";
                break;

            case 684: case 685:
                surahName = "سورة النازعات";
                break;

            case 686: case 687:
                surahName = "سورة عبس";
                break;

            case 688:
                surahName = "سورة التكوير";
                break;

            case 689:
                surahName = "سورة الإنفطار";
                break;

            // Pages 690 to 691 form the last multi-page block before the closing section. From 692
            // to 712, each page has a case of its own.
            case 690: case 691:
                surahName = "سورة المطففين";
                break;

            case 692:
                surahName = "سورة الإنشقاق";
                break;

            case 693:
                surahName = "سورة البروج";
                break;

            case 694:
                surahName = "سورة الطارق";
                break;

            case 695:
                surahName = "سورة الأعلى";
                break;

            case 696:
                surahName = "سورة الغاشية";
                break;

            case 697:
                surahName = "سورة الفجر";
                break;

            case 698:
                surahName = "سورة البلد";
                break;

            case 699:
                surahName = "سورة الشمس";
                break;

            case 700:
                surahName = "سورة اليل";
                break;

            case 701:
                surahName = "سورة الضحى";
                break;

            case 702:
                surahName = "سورة الشرح";
                break;

            case 703:
                surahName = "سورة العلق";
                break;

            case 704:
                surahName = "سورة القدر";
                break;

            case 705:
                surahName = "سورة الزلزلة";
                break;

            case 706:
                surahName = "سورة العاديات";
                break;

            case 707:
                surahName = "سورة التكاثر";
                break;

            case 708:
                surahName = "سورة الهمزة";
                break;

            case 709:
                surahName = "سورة قريش";
                break;

            case 710:
                surahName = "سورة الكافرون";
                break;

            case 711:
                surahName = "سورة المسد";
                break;

            // Page 712 is the highest page with a surah name, and it is also where getHizbName's
            // hizb 60 range ends.
            case 712:
                surahName = "سورة الناس";
                break;

            // These pages get a label here but none from getHizbName, so a caller that shows both
            // labels gets an empty hizb label on them.
            case 713: case 714:
                case 715: case 716:
                surahName = "دعاء ختم القرآن";
                break;

        }

        return surahName;
    }
}
