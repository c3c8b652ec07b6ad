/*
 * Holds constant int tables as public static arrays; there are no methods and no instance state.
 * Every public table lists its values in ascending numeric order, and several tables repeat or
 * overlap one another, so changing a value in one table leaves its copies unchanged. When the
 * class is first initialized, the JVM builds the fields in textual order and then runs the static
 * block; the first read of any field triggers this, because array fields are not compile-time
 * constants. The final modifier fixes each field's reference, while the elements stay writable and
 * are shared by every reader.
 */
package app.styleable;

/**
 * Declares no constructor, so Java supplies a public no-argument one; an instance would hold
 * nothing, since every member is static.
 */
public final class Styleables {

    /**
     * Two consecutive values; each field here refers to its own array object, even where its
     * contents match another field's.
     */
    public static final int[] styleableSet01 = new int[]{
            0x7f0301fc,
            0x7f0301fd
    };

    /**
     * Thirteen ascending entries: one starting with 0x0101, then twelve starting with 0x7f03. Its
     * last two values, 0x7f0302a0 and 0x7f0302a3, are exactly the contents of styleableSet15 and
     * also appear in styleableSet03, styleableSet10 and styleableSet23.
     */
    public static final int[] styleableSet02 = new int[]{
            0x01010440,
            0x7f030046,
            0x7f030051,
            0x7f030052,
            0x7f030053,
            0x7f030054,
            0x7f030055,
            0x7f030057,
            0x7f030058,
            0x7f030059,
            0x7f030172,
            0x7f0302a0,
            0x7f0302a3
    };

    /**
     * Forty-one ascending entries: six with the 0x0101 prefix, then thirty-five with 0x7f03.
     * Inserting a value in the middle of an array shifts the index of every later entry, so any
     * code that reads by position must change with it.
     */
    public static final int[] styleableSet03 = new int[]{
            0x01010034,
            0x01010098,
            0x010100ab,
            0x0101011f,
            0x0101014f,
            0x010101e5,
            0x7f030085,
            0x7f030086,
            0x7f030087,
            0x7f030088,
            0x7f03008a,
            0x7f03008b,
            0x7f03008c,
            0x7f03008e,
            0x7f03008f,
            0x7f030090,
            0x7f030091,
            0x7f030092,
            0x7f030093,
            0x7f030094,
            0x7f030099,
            0x7f03009a,
            0x7f03009b,
            0x7f03009d,
            0x7f0300a0,
            0x7f0300a1,
            0x7f0300a2,
            0x7f0300a3,
            0x7f0300a4,
            0x7f0300a5,
            0x7f0300a6,
            0x7f03012e,
            0x7f03017d,
            0x7f030189,
            0x7f03018d,
            0x7f030290,
            0x7f0302a0,
            0x7f0302a3,
            0x7f0302a7,
            0x7f030313,
            0x7f030317
    };

    /**
     * Seven ascending entries, all with the 0x7f03 prefix; 0x7f03029f and 0x7f0302ae recur in the
     * local unusedAttrs37 in the static block.
     */
    public static final int[] styleableSet04 = new int[]{
            0x7f030084,
            0x7f030095,
            0x7f030096,
            0x7f030097,
            0x7f03029f,
            0x7f0302ad,
            0x7f0302ae
    };

    /**
     * Its first value, 0x7f03004f, is the sole entry of styleableSet06, so the two tables share a
     * one-element prefix but remain separate arrays.
     */
    public static final int[] styleableSet05 = new int[]{
            0x7f03004f,
            0x7f030050
    };

    /**
     * Compares unequal to styleableSet05 both under == and under Arrays.equals, since the lengths
     * differ (1 versus 2).
     */
    public static final int[] styleableSet06 = new int[]{
            0x7f03004f
    };

    /**
     * Two ascending entries, 0x7f0301a8 then 0x7f030202; neither value occurs in any other public
     * table here.
     */
    public static final int[] styleableSet07 = new int[]{
            0x7f0301a8,
            0x7f030202
    };

    public static final int[] styleableSet08 = new int[]{
            0x01010109,
            0x01010200,
            0x7f03016f
    };

    /**
     * Single entry 0x01010220; the same value also sits inside the local unusedAttrs46.
     */
    public static final int[] styleableSet09 = new int[]{
            0x01010220
    };

    /**
     * Twenty-one ascending entries. Its last four values equal the local unusedAttrs47. Its first
     * value plus the pair 0x7f030046, 0x7f030047 equal unusedAttrs58. Its run 0x010101b7 through
     * 0x010101ba also opens styleableSet12.
     */
    public static final int[] styleableSet10 = new int[]{
            0x010100d4,
            0x010101b7,
            0x010101b8,
            0x010101b9,
            0x010101ba,
            0x010101e5,
            0x7f030046,
            0x7f030047,
            0x7f0300e0,
            0x7f030123,
            0x7f030188,
            0x7f03018a,
            0x7f03018b,
            0x7f03018c,
            0x7f03018e,
            0x7f03018f,
            0x7f030290,
            0x7f0302a0,
            0x7f0302a3,
            0x7f0302cb,
            0x7f0302cc
    };

    /**
     * Nine ascending entries: one 0x0101 value, the consecutive run 0x7f0300fa to 0x7f0300fd, then
     * 0x7f030286 and the run 0x7f030367 to 0x7f030369.
     */
    public static final int[] styleableSet11 = new int[]{
            0x0101020d,
            0x7f0300fa,
            0x7f0300fb,
            0x7f0300fc,
            0x7f0300fd,
            0x7f030286,
            0x7f030367,
            0x7f030368,
            0x7f030369
    };

    /**
     * Ten ascending entries, opening with the four consecutive values 0x010101b7 to 0x010101ba
     * that styleableSet10 also holds; its last value, 0x7f0301ae, recurs in the locals
     * unusedAttrs16 and unusedAttrs42.
     */
    public static final int[] styleableSet12 = new int[]{
            0x010101b7,
            0x010101b8,
            0x010101b9,
            0x010101ba,
            0x7f030198,
            0x7f0301a1,
            0x7f0301a2,
            0x7f0301a9,
            0x7f0301aa,
            0x7f0301ae
    };

    /**
     * Two entries, 0x7f030077 then 0x7f030351; 0x7f030077 also appears in the local unusedAttrs21.
     */
    public static final int[] styleableSet13 = new int[]{
            0x7f030077,
            0x7f030351
    };

    /**
     * Same contents as styleableSet13 but a separate array, so Arrays.equals on the pair returns
     * true while == returns false; writing an element of one leaves the other unchanged.
     */
    public static final int[] styleableSet14 = new int[]{
            0x7f030077,
            0x7f030351
    };

    /**
     * Holds 0x7f0302a0 and 0x7f0302a3, the pair that ends styleableSet02 and sits inside
     * styleableSet03, styleableSet10 and styleableSet23.
     */
    public static final int[] styleableSet15 = new int[]{
            0x7f0302a0,
            0x7f0302a3
    };

    /**
     * Forms the tail of styleableSet17, which adds 0x01010034 in front, so the entry at index i
     * here sits at index i + 1 there; for example, 0x7f030201 is at index 1 here and at index 2
     * there.
     */
    public static final int[] styleableSet16 = new int[]{
            0x0101057f,
            0x7f030201
    };

    public static final int[] styleableSet17 = new int[]{
            0x01010034,
            0x0101057f,
            0x7f030201
    };

    public static final int[] styleableSet18 = new int[]{
            0x7f030056
    };

    /**
     * Ten ascending entries covering 0x7f0300db to 0x7f0300e5 with 0x7f0300e0 left out; that
     * skipped value appears in styleableSet10.
     */
    public static final int[] styleableSet19 = new int[]{
            0x7f0300db,
            0x7f0300dc,
            0x7f0300dd,
            0x7f0300de,
            0x7f0300df,
            0x7f0300e1,
            0x7f0300e2,
            0x7f0300e3,
            0x7f0300e4,
            0x7f0300e5
    };

    /**
     * Eight ascending entries; 0x7f030046, 0x7f030047 and 0x7f030123 are also in styleableSet10.
     */
    public static final int[] styleableSet20 = new int[]{
            0x0101011f,
            0x7f030021,
            0x7f03002e,
            0x7f030043,
            0x7f030046,
            0x7f030047,
            0x7f030123,
            0x7f030229
    };

    /**
     * Sixteen ascending entries, twelve with the 0x0101 prefix and four with 0x7f03; those four
     * also appear in the local unusedAttrs12.
     */
    public static final int[] styleableSet21 = new int[]{
            0x01010095,
            0x01010096,
            0x01010097,
            0x01010098,
            0x0101009a,
            0x0101009b,
            0x01010161,
            0x01010162,
            0x01010163,
            0x01010164,
            0x010103ac,
            0x01010585,
            0x7f030165,
            0x7f03016d,
            0x7f0302fa,
            0x7f030316
    };

    /**
     * Single entry, so index 0 is its only valid position; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] styleableSet22 = new int[]{
            0x7f030314
    };

    /**
     * Sixty-two ascending entries, the longest public table: three with the 0x0101 prefix, then
     * runs of consecutive values such as 0x7f030060 to 0x7f03006a and 0x7f030130 to 0x7f030136.
     */
    public static final int[] styleableSet23 = new int[]{
            0x0101000e,
            0x0101009a,
            0x01010150,
            0x7f030060,
            0x7f030061,
            0x7f030062,
            0x7f030063,
            0x7f030064,
            0x7f030065,
            0x7f030066,
            0x7f030067,
            0x7f030068,
            0x7f030069,
            0x7f03006a,
            0x7f0300e6,
            0x7f0300e7,
            0x7f0300e8,
            0x7f0300e9,
            0x7f0300ea,
            0x7f0300eb,
            0x7f030126,
            0x7f030127,
            0x7f030128,
            0x7f030129,
            0x7f03012a,
            0x7f03012b,
            0x7f030130,
            0x7f030131,
            0x7f030132,
            0x7f030133,
            0x7f030134,
            0x7f030135,
            0x7f030136,
            0x7f030179,
            0x7f03017a,
            0x7f03017b,
            0x7f03017c,
            0x7f030180,
            0x7f030181,
            0x7f030182,
            0x7f030183,
            0x7f030263,
            0x7f030264,
            0x7f030265,
            0x7f030266,
            0x7f030267,
            0x7f030270,
            0x7f030271,
            0x7f030272,
            0x7f03027c,
            0x7f03027d,
            0x7f03027e,
            0x7f0302a0,
            0x7f0302a3,
            0x7f0302bd,
            0x7f0302be,
            0x7f0302bf,
            0x7f0302c0,
            0x7f0302c1,
            0x7f0302d3,
            0x7f0302d4,
            0x7f0302d5
    };

    /**
     * Three entries; 0x7f03012c and 0x7f03012d occur in no other public table.
     */
    public static final int[] styleableSet24 = new int[]{
            0x01010034,
            0x7f03012c,
            0x7f03012d
    };

    // Attribute arrays that are built but never stored
    static {
        // Every local here is allocated during class initialization and becomes unreachable when
        // the block ends. Each statement of the form (new int[1])[0] = value allocates a
        // one-element array, stores the value at index 0 and drops the reference at once.
        int[] unusedAttrs00 = {0x7f03003d, 0x7f030044, 0x7f030045, 0x7f0300cc, 0x7f0300cd, 0x7f0300ce,
                0x7f0300cf, 0x7f0300d0, 0x7f0300d1, 0x7f0300f5, 0x7f030109, 0x7f03010a,
                0x7f030123, 0x7f030178, 0x7f03017e, 0x7f030184, 0x7f030185, 0x7f030188,
                0x7f030192, 0x7f03019f, 0x7f030212, 0x7f03024a, 0x7f03027a, 0x7f030281,
                0x7f030282, 0x7f0302cf, 0x7f0302d2, 0x7f030329, 0x7f030333};
        (new int[1])[0] = 0x010100b3;
        (new int[1])[0] = 0x0101013f;
        // Shares 0x7f03003d, 0x7f030044, 0x7f030178, 0x7f0302d2 and 0x7f030333 with unusedAttrs00.
        int[] unusedAttrs01 = {0x7f03003d, 0x7f030044, 0x7f0300a7, 0x7f030178, 0x7f0302d2, 0x7f030333};
        int[] unusedAttrs02 = {0x7f030138, 0x7f030193};
        int[] unusedAttrs03 = {0x010100f2, 0x7f030073, 0x7f030074, 0x7f030207, 0x7f030208, 0x7f030246,
                0x7f0302aa, 0x7f0302ac};
        // Holds the same six values, in the same order, as unusedAttrs51 further down, but as a
        // separate array.
        int[] unusedAttrs04 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
        int[] unusedAttrs05 = {0x010100d0, 0x01010199};
        // Like unusedAttrs05, it contains 0x01010199, which a later one-element write also stores.
        int[] unusedAttrs06 = {0x01010199, 0x01010449, 0x0101044a, 0x0101044b};
        int[] unusedAttrs07 = {0x010100d4, 0x0101048f, 0x01010540, 0x7f030123, 0x7f030139, 0x7f0301fe,
                0x7f0301ff, 0x7f0302c9};
        int[] unusedAttrs08 = {0x7f0302c3, 0x7f0302c4, 0x7f0302c6, 0x7f0302c7};
        int[] unusedAttrs09 = {0x01010119, 0x7f0302b9, 0x7f030327, 0x7f030328};
        int[] unusedAttrs10 = {0x01010142, 0x7f030324, 0x7f030325, 0x7f030326};
        int[] unusedAttrs11 = {0x01010034, 0x0101016d, 0x0101016e, 0x0101016f, 0x01010170, 0x01010392,
                0x01010393};
        int[] unusedAttrs12 = {0x01010034, 0x7f030037, 0x7f030038, 0x7f030039, 0x7f03003a, 0x7f03003b,
                0x7f030112, 0x7f030113, 0x7f030114, 0x7f030115, 0x7f030117, 0x7f030118,
                0x7f030119, 0x7f03011a, 0x7f03014f, 0x7f030165, 0x7f03016d, 0x7f0301b4,
                0x7f030201, 0x7f0302fa, 0x7f030316};
        // The largest array in the block; every value after the first two carries the 0x7f03
        // prefix.
        int[] unusedAttrs13 = {0x01010057, 0x010100ae, 0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004,
                0x7f030005, 0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009, 0x7f03000a,
                0x7f03000b, 0x7f03000c, 0x7f03000d, 0x7f03000f, 0x7f030010, 0x7f030011,
                0x7f030012, 0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016, 0x7f030017,
                0x7f030018, 0x7f030019, 0x7f03001a, 0x7f03001b, 0x7f03001c, 0x7f03001d,
                0x7f03001e, 0x7f03001f, 0x7f030023, 0x7f030024, 0x7f030025, 0x7f030026,
                0x7f030027, 0x7f030036, 0x7f03005b, 0x7f03006c, 0x7f03006d, 0x7f03006e,
                0x7f03006f, 0x7f030070, 0x7f030075, 0x7f030076, 0x7f030082, 0x7f030089,
                0x7f0300ad, 0x7f0300ae, 0x7f0300af, 0x7f0300b0, 0x7f0300b1, 0x7f0300b2,
                0x7f0300b3, 0x7f0300ba, 0x7f0300bb, 0x7f0300c1, 0x7f0300d9, 0x7f030106,
                0x7f030107, 0x7f030108, 0x7f03010b, 0x7f03010d, 0x7f03011d, 0x7f03011e,
                0x7f030120, 0x7f030121, 0x7f030122, 0x7f030184, 0x7f030191, 0x7f030203,
                0x7f030204, 0x7f030205, 0x7f030206, 0x7f030209, 0x7f03020a, 0x7f03020b,
                0x7f03020c, 0x7f03020d, 0x7f03020e, 0x7f03020f, 0x7f030210, 0x7f030211,
                0x7f030260, 0x7f030261, 0x7f030262, 0x7f030279, 0x7f03027b, 0x7f030285,
                0x7f030287, 0x7f030288, 0x7f030289, 0x7f03029b, 0x7f03029c, 0x7f03029d,
                0x7f03029e, 0x7f0302b6, 0x7f0302b7, 0x7f0302d9, 0x7f030305, 0x7f030307,
                0x7f030308, 0x7f030309, 0x7f03030b, 0x7f03030c, 0x7f03030d, 0x7f03030e,
                0x7f030311, 0x7f030312, 0x7f030335, 0x7f030336, 0x7f030337, 0x7f030338,
                0x7f030354, 0x7f03035d, 0x7f03035e, 0x7f03035f, 0x7f030360, 0x7f030361,
                0x7f030362, 0x7f030363, 0x7f030364, 0x7f030365, 0x7f030366};
        int[] unusedAttrs14 = {0x7f03003e, 0x7f030048, 0x7f03004a, 0x7f030186, 0x7f03022b, 0x7f03024e,
                0x7f030353};
        int[] unusedAttrs15 = {0x7f030046, 0x7f030123, 0x7f030143, 0x7f030144, 0x7f030145, 0x7f030146,
                0x7f030147, 0x7f03017f, 0x7f03025a, 0x7f03025c, 0x7f03025d};
        int[] unusedAttrs16 = {0x7f030046, 0x7f030123, 0x7f030197, 0x7f03019a, 0x7f03019c, 0x7f03019d,
                0x7f0301a0, 0x7f0301ac, 0x7f0301ad, 0x7f0301ae, 0x7f0301b3, 0x7f030232};
        (new int[1])[0] = 0x7f030029;
        int[] unusedAttrs17 = {0x0101013f, 0x01010140, 0x7f030079, 0x7f03007a, 0x7f03007b, 0x7f03007d,
                0x7f03007e, 0x7f03007f, 0x7f0300d2, 0x7f0300d3, 0x7f0300d4, 0x7f0300d5,
                0x7f0300d6};
        int[] unusedAttrs18 = {0x7f0300aa, 0x7f0300ab, 0x7f0300d7, 0x7f03013a, 0x7f03013b, 0x7f03013c,
                0x7f03013d, 0x7f03013e, 0x7f03013f, 0x7f030140, 0x7f03022e, 0x7f030296,
                0x7f030298, 0x7f0302ca, 0x7f030329, 0x7f03032a, 0x7f030334};
        int[] unusedAttrs19 = {0x7f0301bd, 0x7f0301be};
        int[] unusedAttrs20 = {0x010101a5, 0x0101031f, 0x7f03002a};
        int[] unusedAttrs21 = {0x01010107, 0x7f030071, 0x7f030077, 0x7f030078};
        int[] unusedAttrs22 = {0x7f0301b0, 0x7f0302c8};
        int[] unusedAttrs23 = {0x010100b3, 0x7f0301ba, 0x7f0301bb, 0x7f0301bc, 0x7f0301ec, 0x7f0301f6,
                0x7f0301f7};
        int[] unusedAttrs24 = {0x7f030033, 0x7f030034, 0x7f03004b, 0x7f0300ac, 0x7f030116, 0x7f030171,
                0x7f0302b5, 0x7f03031a};
        int[] unusedAttrs25 = {0x7f030123, 0x7f030141, 0x7f03017d, 0x7f0302a7, 0x7f0302ab};
        // Contains 0x7f030290, 0x7f0302a0, 0x7f0302a3 and 0x7f0302a7, the same four that appear
        // consecutively in styleableSet03.
        int[] unusedAttrs26 = {0x0101000e, 0x7f030046, 0x7f030047, 0x7f03005a, 0x7f030123, 0x7f03012e,
                0x7f030148, 0x7f030149, 0x7f03017d, 0x7f030187, 0x7f03022d, 0x7f030280,
                0x7f030290, 0x7f0302a0, 0x7f0302a3, 0x7f0302a7, 0x7f03034f};
        int[] unusedAttrs27 = {0x7f030166, 0x7f030167, 0x7f030168, 0x7f030169, 0x7f03016a, 0x7f03016b};
        int[] unusedAttrs28 = {0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030164,
                0x7f03016c, 0x7f03016d, 0x7f03016e, 0x7f03034d};
        int[] unusedAttrs29 = {0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4,
                0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
        int[] unusedAttrs30 = {0x010101a5, 0x01010514};
        // Repeats the last three values of unusedAttrs15.
        int[] unusedAttrs31 = {0x7f03025a, 0x7f03025c, 0x7f03025d};
        int[] unusedAttrs32 = {0x010100af, 0x010100c4, 0x01010126, 0x01010127, 0x01010128, 0x7f03010a,
                0x7f03010c, 0x7f030231, 0x7f0302a6};
        int[] unusedAttrs33 = {0x010100b3, 0x010100f4, 0x010100f5, 0x01010181};
        int[] unusedAttrs34 = {0x010102ac, 0x010102ad};
        int[] unusedAttrs35 = {0x7f03003f, 0x7f030040, 0x7f030041, 0x7f030042};
        int[] unusedAttrs36 = {0x7f030214, 0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218};
        int[] unusedAttrs37 = {0x7f030083, 0x7f03029f, 0x7f0302ae};
        int[] unusedAttrs38 = {0x010101e5, 0x7f03007c, 0x7f030085, 0x7f030087, 0x7f030290, 0x7f0302a0,
                0x7f0302a3, 0x7f0302c5, 0x7f0302cb, 0x7f0302cc};
        int[] unusedAttrs39 = {0x0101000e, 0x010100d0, 0x01010194, 0x010101de, 0x010101df, 0x010101e0};
        // Shares five of the six values of unusedAttrs39; 0x010101e0 appears only in the earlier
        // array.
        int[] unusedAttrs40 = {0x01010002, 0x0101000e, 0x010100d0, 0x01010106, 0x01010194, 0x010101de,
                0x010101df, 0x010101e1, 0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
                0x0101026f, 0x7f03000e, 0x7f030020, 0x7f030022, 0x7f03002b, 0x7f0300cb,
                0x7f03018e, 0x7f03018f, 0x7f03024f, 0x7f0302a5, 0x7f03033a};
        int[] unusedAttrs41 = {0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e, 0x0101012f, 0x01010130,
                0x01010131, 0x7f03027f, 0x7f0302cd};
        int[] unusedAttrs42 = {0x010100d4, 0x010100dd, 0x0101011f, 0x7f030123, 0x7f030177, 0x7f030197,
                0x7f030199, 0x7f03019b, 0x7f03019c, 0x7f03019d, 0x7f03019e, 0x7f0301a1,
                0x7f0301a2, 0x7f0301a3, 0x7f0301a4, 0x7f0301a5, 0x7f0301a6, 0x7f0301a7,
                0x7f0301ab, 0x7f0301ae, 0x7f030232};
        int[] unusedAttrs43 = {0x01010176, 0x010102c9, 0x7f030257};
        (new int[1])[0] = 0x7f0302c2;
        (new int[1])[0] = 0x7f030352;
        int[] unusedAttrs44 = {0x7f030259, 0x7f03025f};
        int[] unusedAttrs45 = {0x010100c4, 0x010100eb, 0x010100f1, 0x7f03014a, 0x7f03014b, 0x7f03014c,
                0x7f03014d, 0x7f03014e, 0x7f0301b9, 0x7f03028f, 0x7f0302b4, 0x7f0302ba};
        (new int[1])[0] = 0x7f030194;
        int[] unusedAttrs46 = {0x010100da, 0x0101011f, 0x01010220, 0x01010264, 0x7f0300a0, 0x7f0300c4,
                0x7f030100, 0x7f030173, 0x7f030190, 0x7f0301b6, 0x7f030283, 0x7f030284,
                0x7f030299, 0x7f03029a, 0x7f0302ce, 0x7f0302d6, 0x7f030356};
        // Equal to the last four entries of styleableSet10 but a distinct object, so a write to
        // either array cannot reach the other.
        int[] unusedAttrs47 = {0x7f0302a0, 0x7f0302a3, 0x7f0302cb, 0x7f0302cc};
        int[] unusedAttrs48 = {0x01010024, 0x01010146, 0x010102de, 0x010102df, 0x7f030175, 0x7f030176,
                0x7f0301b1, 0x7f0301b2, 0x7f03031b, 0x7f03031c, 0x7f03031d, 0x7f030321,
                0x7f030322, 0x7f030323, 0x7f03033f, 0x7f030340, 0x7f030341, 0x7f030342};
        int[] unusedAttrs49 = {0x7f0302b1, 0x7f0302b2, 0x7f0302b3};
        int[] unusedAttrs50 = {0x010100b2, 0x01010176, 0x0101017b, 0x01010262, 0x7f03027a};
        int[] unusedAttrs51 = {0x0101011c, 0x01010194, 0x01010195, 0x01010196, 0x0101030c, 0x0101030d};
        (new int[1])[0] = 0x01010199;
        int[] unusedAttrs52 = {0x01010124, 0x01010125, 0x01010142, 0x7f0302a9, 0x7f0302b8, 0x7f0302d7,
                0x7f0302d8, 0x7f0302da, 0x7f03031e, 0x7f03031f, 0x7f030320, 0x7f03033e,
                0x7f030343, 0x7f030344};
        (new int[1])[0] = 0x7f030351;
        // The write just above stores 0x7f030351, the value that styleableSet13 and styleableSet14
        // also hold, in a fresh one-element array; it does not touch those fields.
        int[] unusedAttrs53 = {0x01010002, 0x010100f2, 0x0101014f};
        int[] unusedAttrs54 = {0x7f0302db, 0x7f0302dc, 0x7f0302dd, 0x7f0302de, 0x7f0302df, 0x7f0302e0,
                0x7f0302e1, 0x7f0302e2, 0x7f0302e3, 0x7f0302e4, 0x7f0302e5, 0x7f0302e6,
                0x7f0302e7, 0x7f0302e8, 0x7f0302e9, 0x7f0302ea, 0x7f0302eb, 0x7f0302ec,
                0x7f0302ed, 0x7f0302ee, 0x7f0302ef, 0x7f0302f0, 0x7f0302f2, 0x7f0302f3,
                0x7f0302f4};
        int[] unusedAttrs55 = {0x010100af, 0x01010140, 0x7f030072, 0x7f0300a8, 0x7f0300a9, 0x7f0300cc,
                0x7f0300cd, 0x7f0300ce, 0x7f0300cf, 0x7f0300d0, 0x7f0300d1, 0x7f030212,
                0x7f030213, 0x7f03022a, 0x7f030232, 0x7f030248, 0x7f030249, 0x7f03027a,
                0x7f0302cf, 0x7f0302d0, 0x7f0302d1, 0x7f030329, 0x7f03032b, 0x7f03032c,
                0x7f03032d, 0x7f03032e, 0x7f03032f, 0x7f030330, 0x7f030331, 0x7f030332};
        int[] unusedAttrs56 = {0x01010034, 0x010100d5, 0x010100f6, 0x0101013f, 0x01010140, 0x0101014f,
                0x7f030046};
        int[] unusedAttrs57 = {0x01010000, 0x010100da, 0x7f03025b, 0x7f03025e, 0x7f030318};
        int[] unusedAttrs58 = {0x010100d4, 0x7f030046, 0x7f030047};
        (new int[1])[0] = 0x010100c4;
        // The last local; once it is built the block ends and the class finishes initializing. Of
        // the arrays created during initialization, only the twenty-four public tables remain
        // reachable.
        int[] unusedAttrs59 = {0x010100d0, 0x010100f2, 0x010100f3};
    }

}
