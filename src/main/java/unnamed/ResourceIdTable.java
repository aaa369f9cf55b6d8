/*
 * Holds thirty-nine constant int arrays of resource ids and nothing else. The class is abstract
 * with no instance members, so it serves only as a holder for these static fields. Each array is
 * in strictly ascending order with no repeats, so a binary search over any of them finds each
 * value's position. Several arrays share values; for example, 2130969840 and 2130969851 occur
 * together in ten of them.
 */
package unnamed;

public abstract class ResourceIdTable {
	/**
	 * Holds twenty-eight values. final fixes only the reference, so code with access can still
	 * overwrite elements, and every later reader sees the change.
	 */
	public static final int[] attrIdsA = {
        2130968647,
        2130968659,
        2130968669,
        2130968670,
        2130968671,
        2130968672,
        2130968673,
        2130968674,
        2130968676,
        2130968677,
        2130968678,
        2130968679,
        2130968680,
        2130968681,
        2130968682,
        2130968683,
        2130968684,
        2130968685,
        2130968686,
        2130969336,
        2130969337,
        2130969420,
        2130969624,
        2130969629,
        2130969715,
        2130969717,
        2130970186,
        2130970187
    };

	/**
	 * Holds eighteen values, the first much smaller than the rest; like every array here, it stays
	 * sorted from smallest to largest.
	 */
	public static final int[] attrIdsB = {
        16843065,
        2130969321,
        2130969360,
        2130969363,
        2130969368,
        2130969641,
        2130969864,
        2130969866,
        2130970146,
        2130970149,
        2130970166,
        2130970238,
        2130970239,
        2130970240,
        2130970246,
        2130970248,
        2130970249,
        2130970250
    };

	/**
	 * Holds twenty-seven values. Its first four, 16843039, 16843040, 16843840 and 2130968667, also
	 * open attrIdsHh.
	 */
	public static final int[] attrIdsC = {
        16843039,
        16843040,
        16843840,
        2130968667,
        2130968691,
        2130968694,
        2130968695,
        2130968696,
        2130968697,
        2130968698,
        2130968699,
        2130968700,
        2130968702,
        2130968703,
        2130968704,
        2130968705,
        2130969297,
        2130969557,
        2130969558,
        2130969559,
        2130969735,
        2130969737,
        2130969738,
        2130969742,
        2130969840,
        2130969851,
        2130969863
    };

	/**
	 * Holds eleven consecutive values, 2130968760 through 2130968770.
	 */
	public static final int[] attrIdsD = {
        2130968760,
        2130968761,
        2130968762,
        2130968763,
        2130968764,
        2130968765,
        2130968766,
        2130968767,
        2130968768,
        2130968769,
        2130968770
    };

	/**
	 * The second longest array, with forty-four values; it ends with the shared pair 2130969840
	 * and 2130969851, followed by four larger values.
	 */
	public static final int[] attrIdsE = {
        16842804,
        16842901,
        16842904,
        16842923,
        16843039,
        16843087,
        16843237,
        16844144,
        2130968780,
        2130968781,
        2130968785,
        2130968786,
        2130968789,
        2130968790,
        2130968791,
        2130968793,
        2130968794,
        2130968795,
        2130968796,
        2130968797,
        2130968798,
        2130968799,
        2130968804,
        2130968805,
        2130968806,
        2130968808,
        2130968824,
        2130968825,
        2130968826,
        2130968827,
        2130968828,
        2130968829,
        2130968830,
        2130969165,
        2130969290,
        2130969322,
        2130969340,
        2130969345,
        2130969809,
        2130969840,
        2130969851,
        2130969872,
        2130970064,
        2130970079
    };

	/**
	 * Holds five values that interleave with the first two of attrIdsN without overlapping them.
	 */
	public static final int[] attrIdsF = {
        2130969359,
        2130969362,
        2130969364,
        2130969366,
        2130969367
    };

	public static final int[] attrIdsG = {
        2130968820,
        2130968823
    };

	/**
	 * Its 2130969593 is also the single value of attrIdsDd.
	 */
	public static final int[] attrIdsH = {
        2130968821,
        2130969593,
        2130969838
    };

	/**
	 * Its 2130969322 also appears in attrIdsE and attrIdsK, and its 2130969129 in attrIdsK and
	 * attrIdsP.
	 */
	public static final int[] attrIdsI = {
        2130968835,
        2130969129,
        2130969202,
        2130969203,
        2130969322,
        2130969872,
        2130969876
    };

	/**
	 * attrIdsL holds only this array's first value, 2130968692.
	 */
	public static final int[] attrIdsJ = {
        2130968692,
        2130968693
    };

	/**
	 * Holds seventeen values, starting with 16842766, which attrIdsQ, attrIdsS and attrIdsLl also
	 * start with.
	 */
	public static final int[] attrIdsK = {
        16842766,
        2130968667,
        2130968668,
        2130968709,
        2130969129,
        2130969165,
        2130969220,
        2130969221,
        2130969322,
        2130969338,
        2130969626,
        2130969779,
        2130969809,
        2130969840,
        2130969851,
        2130969872,
        2130970181
    };

	public static final int[] attrIdsL = {
        2130968692
    };

	/**
	 * Holds nine consecutive values, 2130969270 through 2130969278.
	 */
	public static final int[] attrIdsM = {
        2130969270,
        2130969271,
        2130969272,
        2130969273,
        2130969274,
        2130969275,
        2130969276,
        2130969277,
        2130969278
    };

	public static final int[] attrIdsN = {
        2130969358,
        2130969365,
        2130970162,
        2130970164,
        2130970165
    };

	/**
	 * Holds seven values, ending with four consecutive ones from 2130969879 to 2130969882.
	 */
	public static final int[] attrIdsO = {
        16843296,
        16843916,
        2130969121,
        2130969879,
        2130969880,
        2130969881,
        2130969882
    };

	/**
	 * Contains 2130969029, the one value missing from the otherwise consecutive run 2130969024 to
	 * 2130969034 in attrIdsFf.
	 */
	public static final int[] attrIdsP = {
        16842964,
        16843014,
        16843191,
        16843192,
        16843193,
        16843194,
        16843237,
        2130968667,
        2130968668,
        2130969029,
        2130969129,
        2130969339,
        2130969341,
        2130969343,
        2130969344,
        2130969346,
        2130969347,
        2130969725,
        2130969809,
        2130969829,
        2130969830,
        2130969831,
        2130969832,
        2130969840,
        2130969851,
        2130969942,
        2130969943,
        2130970130
    };

	/**
	 * Shares its first two values and 2130969370 with attrIdsS, and its last two with the other
	 * arrays that hold that pair.
	 */
	public static final int[] attrIdsQ = {
        16842766,
        16843027,
        2130968742,
        2130969370,
        2130969727,
        2130969731,
        2130969840,
        2130969851
    };

	public static final int[] attrIdsR = {
        2130969506,
        2130969507
    };

	public static final int[] attrIdsS = {
        16842766,
        16843027,
        2130968778,
        2130969370,
        2130969837,
        2130969840,
        2130969851,
        2130969885
    };

	/**
	 * Holds eleven values, ending with three consecutive ones, 2130970266 to 2130970268.
	 */
	public static final int[] attrIdsT = {
        16843277,
        2130968667,
        2130969061,
        2130969062,
        2130969063,
        2130969064,
        2130969713,
        2130969793,
        2130970266,
        2130970267,
        2130970268
    };

	/**
	 * Its first four values, 16843191 to 16843194, also appear in attrIdsP.
	 */
	public static final int[] attrIdsU = {
        16843191,
        16843192,
        16843193,
        16843194,
        2130969379,
        2130969393,
        2130969394,
        2130969401,
        2130969402,
        2130969407
    };

	public static final int[] attrIdsV = {
        16843015,
        2130968734,
        2130968736,
        2130968738,
        2130968739,
        2130968745,
        2130968771,
        2130968787,
        2130969167,
        2130969174,
        2130969809,
        2130970184
    };

	/**
	 * Each of its three values also appears in attrIdsV.
	 */
	public static final int[] attrIdsW = {
        2130968745,
        2130969809,
        2130970184
    };

	/**
	 * Holds only the pair 2130969840 and 2130969851, which also appears in nine other arrays.
	 */
	public static final int[] attrIdsX = {
        2130969840,
        2130969851
    };

	public static final int[] attrIdsY = {
        2130969057,
        2130969941
    };

	public static final int[] attrIdsZ = {
        2130970089,
        2130970090,
        2130970091,
        2130970092,
        2130970151,
        2130970152,
        2130970153
    };

	public static final int[] attrIdsAa = {
        16843958,
        16844144,
        16844159,
        2130969290,
        2130969520
    };

	/**
	 * Its last two values also end attrIdsAa, and 16842804 also appears in attrIdsE and attrIdsMm.
	 */
	public static final int[] attrIdsBb = {
        16842804,
        16844159,
        2130969520
    };

	public static final int[] attrIdsCc = {
        2130968667,
        2130968822,
        2130969411
    };

	public static final int[] attrIdsDd = {
        2130969593
    };

	public static final int[] attrIdsEe = {
        2130968701
    };

	public static final int[] attrIdsFf = {
        2130969024,
        2130969025,
        2130969026,
        2130969027,
        2130969028,
        2130969030,
        2130969031,
        2130969032,
        2130969033,
        2130969034
    };

	/**
	 * The two values 2130969942 and 2130969943 at its end also appear in attrIdsP.
	 */
	public static final int[] attrIdsGg = {
        2130969011,
        2130969012,
        2130969013,
        2130969014,
        2130969015,
        2130969016,
        2130969017,
        2130969840,
        2130969851,
        2130969942,
        2130969943
    };

	/**
	 * Holds eight values, five of which, the first four and 2130968694, also appear in attrIdsC.
	 */
	public static final int[] attrIdsHh = {
        16843039,
        16843040,
        16843840,
        2130968667,
        2130968694,
        2130969023,
        2130969840,
        2130969851
    };

	public static final int[] attrIdsIi = {
        2130970251
    };

	/**
	 * Holds twenty-seven values running from 2130969968 to 2130969996, with 2130969990 and
	 * 2130969993 left out.
	 */
	public static final int[] attrIdsJj = {
        2130969968,
        2130969969,
        2130969970,
        2130969971,
        2130969972,
        2130969973,
        2130969974,
        2130969975,
        2130969976,
        2130969977,
        2130969978,
        2130969979,
        2130969980,
        2130969981,
        2130969982,
        2130969983,
        2130969984,
        2130969985,
        2130969986,
        2130969987,
        2130969988,
        2130969989,
        2130969991,
        2130969992,
        2130969994,
        2130969995,
        2130969996
    };

	public static final int[] attrIdsKk = {
        2130970069
    };

	/**
	 * The longest array, with seventy-six values. Each value's position follows from this exact
	 * order, so inserting or removing one shifts every later position.
	 */
	public static final int[] attrIdsLl = {
        16842766,
        16842906,
        16843039,
        16843071,
        16843088,
        16843095,
        16843098,
        2130968717,
        2130968718,
        2130968719,
        2130968720,
        2130968721,
        2130968722,
        2130968723,
        2130968724,
        2130968725,
        2130968726,
        2130968727,
        2130969035,
        2130969036,
        2130969037,
        2130969038,
        2130969039,
        2130969040,
        2130969044,
        2130969045,
        2130969153,
        2130969154,
        2130969155,
        2130969156,
        2130969157,
        2130969158,
        2130969159,
        2130969160,
        2130969168,
        2130969169,
        2130969170,
        2130969171,
        2130969172,
        2130969173,
        2130969175,
        2130969176,
        2130969185,
        2130969317,
        2130969318,
        2130969319,
        2130969320,
        2130969326,
        2130969327,
        2130969328,
        2130969329,
        2130969330,
        2130969746,
        2130969747,
        2130969748,
        2130969749,
        2130969750,
        2130969760,
        2130969761,
        2130969762,
        2130969775,
        2130969776,
        2130969777,
        2130969840,
        2130969851,
        2130969917,
        2130969918,
        2130969919,
        2130969920,
        2130969921,
        2130969922,
        2130969923,
        2130969957,
        2130969958,
        2130969959
    };

	public static final int[] attrIdsMm = {
        16842804,
        2130969163,
        2130969164
    };
}
