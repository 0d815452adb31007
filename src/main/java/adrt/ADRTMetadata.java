/*
 * Holds a static table of the program's source files: a list of paths, a matching list of numeric
 * IDs, and two adjacency tables that record, for each file, which other files it calls and which
 * files call it. All four arrays are parallel, so index i in each refers to the same file. The
 * adjacency rows refer to files by ID, not by index.
 */
package adrt;

public class ADRTMetadata {

    /**
     * Source paths, one per file. A path's index selects its ID in FILE_IDS and its rows in both
     * adjacency tables, so all four arrays must keep the same length (29) and order whenever
     * entries are added or removed.
     */
    public static String[] FILE_NAMES = {
        "com/sampledev/listview/MainActivity.java",
        "com/sampledev/listview/R.java",
        "com/sampledev/listview/BuildConfig.java",
        "com/sampledev/listview/DividerListView.java",
        "com/sampledev/listview/GridView.java",
        "com/sampledev/listview/JazzyEffect.java",
        "com/sampledev/listview/JazzyGridView.java",
        "com/sampledev/listview/JazzyHelper.java",
        "com/sampledev/listview/JazzyListView.java",
        "com/sampledev/listview/ListView.java",
        "com/sampledev/listview/ListViewPreference.java",
        "com/sampledev/listview/effects/CardsEffect.java",
        "com/sampledev/listview/effects/CurlEffect.java",
        "com/sampledev/listview/effects/FadeEffect.java",
        "com/sampledev/listview/effects/FanEffect.java",
        "com/sampledev/listview/effects/FlipEffect.java",
        "com/sampledev/listview/effects/FlyEffect.java",
        "com/sampledev/listview/effects/GrowEffect.java",
        "com/sampledev/listview/effects/HelixEffect.java",
        "com/sampledev/listview/effects/ReverseFlyEffect.java",
        "com/sampledev/listview/effects/SlideInEffect.java",
        "com/sampledev/listview/effects/StandardEffect.java",
        "com/sampledev/listview/effects/TiltEffect.java",
        "com/sampledev/listview/effects/TwirlEffect.java",
        "com/sampledev/listview/effects/WaveEffect.java",
        "com/sampledev/listview/effects/ZipperEffect.java",
        "com/delta/BuildConfig.java",
        "com/delta/R.java",
        "com/sampledev/listview/WaButtonListView.java",
    };
    /**
     * Numeric IDs matched to FILE_NAMES by position; for example, index 9, ListView.java, has ID
     * 3325. The adjacency tables hold these IDs, so finding a referenced file's path means
     * searching here for the ID and then reading the same index in FILE_NAMES.
     */
    public static int[] FILE_IDS = {
        169,
        178,
        179,
        3319,
        3320,
        3321,
        3322,
        3323,
        3324,
        3325,
        3326,
        3327,
        3328,
        3329,
        3330,
        3331,
        3332,
        3333,
        3334,
        3335,
        3336,
        3337,
        3338,
        3339,
        3340,
        3341,
        3347,
        3348,
        3514,
    };
    /**
     * Row i lists the IDs of files that file i calls, and null means none, so readers must check
     * for null. For example, row 9 (ListView.java) holds 3324, which is JazzyListView.java at
     * index 8; that file's row holds 3323, JazzyHelper.java, whose row lists JazzyEffect and all
     * fifteen effect classes.
     */
    public static int[][] FILE_CALLED_FILES = new int[][] {
        null, null, null, null, 
        {3322, //com/sampledev/listview/JazzyGridView.java
        },
        null, 
        {3323, //com/sampledev/listview/JazzyHelper.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        3327, //com/sampledev/listview/effects/CardsEffect.java
        3328, //com/sampledev/listview/effects/CurlEffect.java
        3329, //com/sampledev/listview/effects/FadeEffect.java
        3330, //com/sampledev/listview/effects/FanEffect.java
        3331, //com/sampledev/listview/effects/FlipEffect.java
        3332, //com/sampledev/listview/effects/FlyEffect.java
        3333, //com/sampledev/listview/effects/GrowEffect.java
        3334, //com/sampledev/listview/effects/HelixEffect.java
        3335, //com/sampledev/listview/effects/ReverseFlyEffect.java
        3336, //com/sampledev/listview/effects/SlideInEffect.java
        3337, //com/sampledev/listview/effects/StandardEffect.java
        3338, //com/sampledev/listview/effects/TiltEffect.java
        3339, //com/sampledev/listview/effects/TwirlEffect.java
        3340, //com/sampledev/listview/effects/WaveEffect.java
        3341, //com/sampledev/listview/effects/ZipperEffect.java
        },
        {3323, //com/sampledev/listview/JazzyHelper.java
        },
        {3324, //com/sampledev/listview/JazzyListView.java
        },
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, null, 
        null, null, null, null, 
    };
    /**
     * Row i lists the IDs of files that call file i, again with null for none; rows 11 to 25, the
     * fifteen effect classes, each hold 3321, JazzyEffect.java. This table is stored separately
     * from FILE_CALLED_FILES, so editing one does not update the other.
     */
    public static int[][] FILE_CALLING_FILES = new int[][] {
        null, null, null, null, 
        {3322, //com/sampledev/listview/JazzyGridView.java
        },
        null, null, null, null, 
        {3324, //com/sampledev/listview/JazzyListView.java
        },
        null, 
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        {3321, //com/sampledev/listview/JazzyEffect.java
        },
        null, null, null, 
    };
}
