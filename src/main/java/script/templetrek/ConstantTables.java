/*
 * Builds a fixed set of integer constants when the class loads. initRawValues computes 129 ints
 * from bitwise and arithmetic expressions into a private array, and the public fields then copy
 * chosen entries out of it. Thirty-six entries become public final int scalars. Twenty-two public
 * final int arrays take both their lengths and their element indices from other entries, and a
 * second static block then fills every slot. All of this depends on Java running static
 * initializers in textual order, so the first static block, the field initializers and the filling
 * block must stay in that sequence.
 */
package script.templetrek;

// Scalars are named after their value, lookup arrays after their first element.
public class ConstantTables {

	/**
	 * Private table shared by both static blocks and read only by position. Inserting or removing
	 * an entry shifts every later reference in the field initializers and the filling block,
	 * including the entries used as array sizes and indices.
	 */
	private static int[] rawValues;
	/**
	 * Allocates exactly 129 slots, indices 0 through 128, and writes each one once. The filling
	 * block reads as far as index 128, so a smaller array would throw
	 * ArrayIndexOutOfBoundsException during class initialization.
	 */
	private static void initRawValues() {
		rawValues = new int[129];
		// In "~a & b" the bits of a are cleared from b, so the result lies between 0 and b. In
		// "-(x) & m", unary minus binds before the AND, so the negated value is masked down into
		// the range 0 to m.
		rawValues[0] = -(~0x1234 & 0x5675)&(~0xa01 & 0x5e7d);
		rawValues[1] = -(~0x1c2 & 0x2fc7)&(~0x1c0 & 0x3fff);
		rawValues[2] = -(~0x1030 & 0x767d)&(~0x800 & 0x7fff);
		rawValues[3] = ~0x100 & 0x2ff1;
		rawValues[4] = -(~0xa44 & 0x3af6)&(~0x140 & 0x37f5);
		rawValues[5] = -(~0x44de & 0x4cdf)&(~0x401 & 0x3e7f);
		rawValues[6] = ~0x2ac2 & 0x7ffb;
		rawValues[7] = -(~0x3180 & 0x3bc2)&(~0x2408 & 0x3fff);
		// (0x15 ^ 0x41) and (0x77 ^ 0x23) both give 0x54, and x & ~x yields 0. This entry serves
		// as index 0 in every lookup array below.
		rawValues[8] = (0x15 ^0x41)&~(0x77 ^0x23);
		rawValues[9] = ~0x169 & 0x597f;
		rawValues[10] = -(~0x1a03 & 0x5a17)&(~0x120 & 0x6fff);
		rawValues[11] = -(~0x500 & 0x3d74)&(~0x400 & 0x3f77);
		rawValues[12] = ~0x6829 & 0x786f;
		rawValues[13] = -(~0x458 & 0x2f5b)&(~0x495 & 0x3fdf);
		rawValues[14] = -(176+7-118+131)&(~0xa00 & 0x5fff);
		rawValues[15] = -(~0x7046 & 0x79c7)&(~0x4001 & 0x7bfd);
		rawValues[16] = -(0x7d ^0x6e)&(~0x420 & 0x1fbf);
		rawValues[17] = -(~0x3c4 & 0x53cf)&(~0 & 0x5ffb);
		rawValues[18] = ~0x1035 & 0x3eff;
		rawValues[19] = ~0x5114 & 0x57bc;
		rawValues[20] = ~0x20a0 & 0x3fe7;
		rawValues[21] = ~0x4002 & 0x5f4f;
		rawValues[22] = -(~0x7b14 & 0x7f7e)&(~0x4000 & 0x76ef);
		rawValues[23] = -(~0x675 & 0x2fff)&(~0x5000 & 0x7fbf);
		rawValues[24] = ~0x2002 & 0x753a;
		rawValues[25] = -(~0x12 & 0x953)&(~0 & 0x5bff);
		// 0x88 ^ 0xa9 gives 0x21, which is 33, the value read by scalar33 and stored as element 2
		// of lookupArray4531.
		rawValues[26] = 0x88 ^0xa9;
		rawValues[27] = ~0x510d & 0x7fff;
		rawValues[28] = ~0x4030 & 0x5f7a;
		rawValues[29] = -(~0x7a40 & 0x7ecd)&(~0x2000 & 0x7c9f);
		rawValues[30] = -(0x8a ^0xaf)&(~0x4080 & 0x5fed);
		rawValues[31] = ~0x404 & 0xdfc;
		rawValues[32] = ~0x7a14 & 0x7b7d;
		rawValues[33] = ~0x78c1 & 0x7fff;
		rawValues[34] = ~0x587 & 0x1faf;
		rawValues[35] = ~0x24 & 0x1f6c;
		// Entries 36, 37 and 38 are string lengths 3, 1 and 2. Together with entry 8 they supply
		// indices 0 to 3, and entry 36 also supplies the length 3 used by several arrays.
		rawValues[36] = "   ".length();
		rawValues[37] = " ".length();
		rawValues[38] = "  ".length();
		// 0x9d ^ 0x95 gives 8, the length of lookupArray2552 and index 8 of lookupArray3853.
		rawValues[39] = 0x9d ^0x95;
		rawValues[40] = ~0x5201 & 0x5bfb;
		rawValues[41] = -(~0xc15 & 0x5e17)&(~0x400 & 0x5fff);
		rawValues[42] = ~0x54cc & 0x5ecc;
		// 0x9e ^ 0x9a gives 4, the most common array length, and it is also index 4 in the longer
		// arrays.
		rawValues[43] = 0x9e ^0x9a;
		rawValues[44] = ~0x5131 & 0x5b33;
		// Gives 5, the length of lookupArray21166 and lookupArray11980, and index 5 in
		// lookupArray2552, lookupArray3853 and lookupArray1712.
		rawValues[45] = 5 ^0;
		rawValues[46] = ~0xb9 & 0xabd;
		// 0x3e ^ 0x38 gives 6, the length of lookupArray1712 and index 6 in lookupArray2552 and
		// lookupArray3853.
		rawValues[47] = 0x3e ^0x38;
		rawValues[48] = ~0x3602 & 0x3ffe;
		// The two sums evaluate to 131 and 132, and 0x83 ^ 0x84 gives 7, which is index 7 in
		// lookupArray2552 and lookupArray3853.
		rawValues[49] = (79+53-115+114)^(130+3-117+116);
		rawValues[50] = -(~0x8d8 & 0x38fa)&(~0x4100 & 0x7b27);
		// 0x95 ^ 0x8d is 0x18 and 8 ^ 0x19 is 0x11, so the whole expression is 0x18 ^ 0x11, or 9,
		// the length of lookupArray3853.
		rawValues[51] = 0x95 ^0x8d ^(8^0x19);
		rawValues[52] = ~0x50e0 & 0x5fed;
		rawValues[53] = -(~0x1800 & 0x7861)&(~0x90 & 0x6fff);
		rawValues[54] = ~0x22 & 0xf33;
		rawValues[55] = ~0x10cc & 0x1fdf;
		rawValues[56] = -(~0x5532 & 0x75f3)&(~0x4020 & 0x6ff5);
		rawValues[57] = ~0x4088 & 0x4f9f;
		rawValues[58] = -(0x66 ^0x43)&(~0x2082 & 0x2fbf);
		rawValues[59] = -(~0x170e & 0x776f)&(~0x84 & 0x6fff);
		rawValues[60] = -(~0x40a & 0x44ff)&(~0x100 & 0x67ff);
		rawValues[61] = -(~0x1a46 & 0x5bf7)&(~0x802 & 0x6fbf);
		rawValues[62] = -(~0x2bdc & 0x7bfd)&(~0x8d0 & 0x7eff);
		rawValues[63] = -(~0x6450 & 0x7dfd)&(~0x4040 & 0x7ffd);
		rawValues[64] = -(0x15 ^0xe)&(~0x4800 & 0x5f5a);
		rawValues[65] = ~0x6021 & 0x7765;
		rawValues[66] = -(~0xb80 & 0x4b99)&(~0xa1 & 0x57ff);
		rawValues[67] = ~0x28a8 & 0x3fea;
		rawValues[68] = ~0x5040 & 0x56f0;
		rawValues[69] = ~0x4110 & 0x47be;
		rawValues[70] = -(~0x248d & 0x3cdf)&(~0x2102 & 0x3fff);
		rawValues[71] = ~0x2815 & 0x2ebf;
		rawValues[72] = ~0x124 & 0x2fec;
		rawValues[73] = -(~0x5d90 & 0x7dba)&(~0x1654 & 0x3fff);
		// The XOR terms are summed left to right as ordinary int arithmetic. This one gives 63 +
		// 35 - 74 + 115 = 139, stored as element 1 of lookupArray2434.
		rawValues[74] = (0x99 ^0xa6)+(0x75 ^0x56)-(0x25 ^0x6f)+(0x7d ^0xe);
		rawValues[75] = 131+50-47+7;
		rawValues[76] = (0x76 ^0x3b)+(104+36-97+84)-(0xf ^0x7c)+(0x2b ^0x1d);
		rawValues[77] = -(~0x3334 & 0x3f75)&(~0x4000 & 0x7dd7);
		rawValues[78] = -(~0x1c32 & 0x5e37)&(~0x22 & 0x73bf);
		rawValues[79] = -(~0x1fc & 0xffd)&(~0x4060 & 0x7ffb);
		rawValues[80] = ~0x440 & 0x35dd;
		rawValues[81] = -(~0x2388 & 0x2faf)&(~0x80 & 0x3df7);
		rawValues[82] = -(~0x3014 & 0x72bd)&(~0x800 & 0x7bfb);
		rawValues[83] = -(~0x3104 & 0x7b2f)&(~0x400 & 0x7f7f);
		rawValues[84] = -(~0x6108 & 0x6d09)&(~0x4220 & 0x7f77);
		rawValues[85] = ~0x2433 & 0x2ffb;
		rawValues[86] = ~0x7035 & 0x7bff;
		rawValues[87] = -(~0x5984 & 0x7d97)&(~0 & 0x2fde);
		rawValues[88] = -(~0x305 & 0x3737)&(~0 & 0x3fff);
		rawValues[89] = ~0x1422 & 0x1fe2;
		rawValues[90] = -(~0x50a8 & 0x54ae)&(~0x6018 & 0x6fdf);
		rawValues[91] = ~0x2008 & 0x2bcc;
		rawValues[92] = ~0x1400 & 0x1fc6;
		rawValues[93] = ~0x61a2 & 0x7bbf;
		rawValues[94] = ~0x6400 & 0x7e1f;
		rawValues[95] = -(~0x223c & 0x637f)&(~0x249c & 0x7fff);
		rawValues[96] = -(~0x1e32 & 0x7f3b)&(~0x94 & 0x7bbf);
		rawValues[97] = ~0x5402 & 0x5fd2;
		rawValues[98] = ~0x342c & 0x3ffe;
		rawValues[99] = -(~0x39d2 & 0x7ddb)&(~0x1002 & 0x5fde);
		rawValues[100] = -(~0x48cd & 0x4ccf)&(~0x7028 & 0x7fff);
		rawValues[101] = ~0x2451 & 0x76ff;
		rawValues[102] = -(~0x6294 & 0x6e97)&(~0x10c & 0x5fbf);
		// ~0 has every bit set, so this AND leaves the mask unchanged.
		rawValues[103] = ~0 & 0x52b3;
		rawValues[104] = ~0x2d4a & 0x7fff;
		rawValues[105] = ~0x508 & 0x57bf;
		rawValues[106] = -(~0xa80 & 0x2ac3)&(~0x5220 & 0x7bee);
		rawValues[107] = 95+21-106+159;
		rawValues[108] = (0x37 ^0x40)+(88+95-150+116)-(~0x6c98 & 0x6d9f)+(12+138-115+131);
		rawValues[109] = 61+149-171+134;
		rawValues[110] = -(~0xa22 & 0x7e67)&(~0x12 & 0x7dde);
		rawValues[111] = 34+43-(-17)+63;
		rawValues[112] = (0x83 ^0xe9)+(0xa9 ^0x8a)-(-(0x39 ^0x29))+"  ".length();
		rawValues[113] = 53+1-(-69)+38;
		rawValues[114] = -(~0x2806 & 0x7e5f)&(~0x2023 & 0x7fff);
		rawValues[115] = (0x1d ^0x6e)+(114+85-119+48)-(116+197-179+75)+(0x6d ^2);
		rawValues[116] = 34+47-28+75+(0x7b ^0x17)-(49+128-118+123)+(0xc2 ^0x9f);
		rawValues[117] = 26+142-150+131;
		rawValues[118] = ~0x1020 & 0x3eee;
		rawValues[119] = -(~0x4458 & 0x557f)&(~0 & 0x3ff6);
		rawValues[120] = ~0x4028 & 0x6efa;
		rawValues[121] = ~0x4020 & 0x6ef4;
		rawValues[122] = ~0x400f & 0x4bef;
		rawValues[123] = -(~0x1964 & 0x1d6d)&(~0x3010 & 0x3ffa);
		rawValues[124] = -(~0x28a & 0x728e)&(~0 & 0x7be7);
		rawValues[125] = -(~0x5c12 & 0x5e53)&(~0x210a & 0x7fff);
		rawValues[126] = ~0x2147 & 0x7dff;
		rawValues[127] = ~0x2300 & 0x7fbb;
		rawValues[128] = ~0x2341 & 0x7fff;
	}

	// The table must be filled before the field initializers below read it.
	static {
		// This block runs before the initializer for scalar4156 because it comes first in the
		// source. If it were placed after the fields, their reads would hit a null array, and
		// class loading would fail with ExceptionInInitializerError.
		initRawValues();
	}

	/**
	 * Each scalar copies one table entry at class load. Because rawValues is not a constant
	 * expression, these fields are not compile-time constants, so other classes read them from
	 * this class at run time rather than inlining them.
	 */
	public static final int scalar4156 = rawValues[0];
	public static final int scalar4155 = rawValues[1];
	public static final int scalar4531 = rawValues[2];
	public static final int scalar12017 = rawValues[3];
	public static final int scalar1540 = rawValues[4];
	public static final int scalar12926 = rawValues[5];
	public static final int scalar21817 = rawValues[6];
	public static final int scalar4534 = rawValues[7];
	/**
	 * Reads entry 8, the same entry every array below uses as its index 0.
	 */
	public static final int scalar0 = rawValues[8];
	public static final int scalar22550 = rawValues[9];
	public static final int scalar11980 = rawValues[10];
	public static final int scalar772 = rawValues[11];
	public static final int scalar4166 = rawValues[12];
	public static final int scalar4168 = rawValues[13];
	public static final int scalar21820 = rawValues[14];
	public static final int scalar12924 = rawValues[15];
	public static final int scalar7053 = rawValues[16];
	public static final int scalar4081 = rawValues[17];
	public static final int scalar11978 = rawValues[18];
	public static final int scalar1704 = rawValues[19];
	public static final int scalar8007 = rawValues[20];
	public static final int scalar8013 = rawValues[21];
	public static final int scalar12934 = rawValues[22];
	public static final int scalar1590 = rawValues[23];
	public static final int scalar21816 = rawValues[24];
	public static final int scalar21183 = rawValues[25];
	public static final int scalar33 = rawValues[26];
	public static final int scalar12018 = rawValues[27];
	public static final int scalar8010 = rawValues[28];
	public static final int scalar22547 = rawValues[29];
	public static final int scalar8009 = rawValues[30];
	public static final int scalar2552 = rawValues[31];
	public static final int scalar361 = rawValues[32];
	public static final int scalar1854 = rawValues[33];
	public static final int scalar6696 = rawValues[34];
	public static final int scalar8008 = rawValues[35];
	/**
	 * Array sizes come from the same small entries used as indices: entry 36 gives 3, entry 39
	 * gives 8, entry 51 gives 9, entry 43 gives 4, entry 47 gives 6 and entry 45 gives 5. Each
	 * array's length therefore matches the number of slots the block below fills, so no slot keeps
	 * its default 0.
	 */
	public static final int[] lookupArray4531 = new int[rawValues[36]];
	public static final int[] lookupArray2552 = new int[rawValues[39]];
	public static final int[] lookupArray3853 = new int[rawValues[51]];
	public static final int[] lookupArray9739 = new int[rawValues[43]];
	public static final int[] lookupArray5952 = new int[rawValues[43]];
	public static final int[] lookupArray1712 = new int[rawValues[47]];
	public static final int[] lookupArray2434 = new int[rawValues[43]];
	public static final int[] lookupArray12695 = new int[rawValues[43]];
	/**
	 * Receives entries 77 to 79, like lookupArray12695, but is allocated with length 3. It holds
	 * the first three elements of that array as a separate object, so writing to one array leaves
	 * the other unchanged.
	 */
	public static final int[] lookupArray12695FirstThree = new int[rawValues[36]];
	public static final int[] lookupArray12625 = new int[rawValues[43]];
	public static final int[] lookupArray3016 = new int[rawValues[43]];
	public static final int[] lookupArray3008 = new int[rawValues[43]];
	public static final int[] lookupArray6685 = new int[rawValues[43]];
	public static final int[] lookupArray3024 = new int[rawValues[43]];
	public static final int[] lookupArray21166 = new int[rawValues[45]];
	public static final int[] lookupArray2444 = new int[rawValues[43]];
	public static final int[] lookupArray2440 = new int[rawValues[43]];
	public static final int[] lookupArray2436 = new int[rawValues[43]];
	public static final int[] lookupArray12018 = new int[rawValues[36]];
	public static final int[] lookupArray11980 = new int[rawValues[45]];
	public static final int[] lookupArray3040 = new int[rawValues[36]];
	public static final int[] lookupArray23733 = new int[rawValues[43]];
	static {
		// Element 0 is entry 2, the value of scalar4531, and elements 1 and 2 equal scalar4534 and
		// scalar33. The array and those scalars agree only as long as both read the same entries.
		lookupArray4531[rawValues[8]] = rawValues[2];
		lookupArray4531[rawValues[37]] = rawValues[7];
		lookupArray4531[rawValues[38]] = rawValues[26];

		// Fills indices 0 to 7 of the length-8 array through entries 8, 37, 38, 36, 43, 45, 47 and
		// 49. Element 0 matches scalar2552.
		lookupArray2552[rawValues[8]] = rawValues[31];
		lookupArray2552[rawValues[37]] = rawValues[40];
		lookupArray2552[rawValues[38]] = rawValues[41];
		lookupArray2552[rawValues[36]] = rawValues[42];
		lookupArray2552[rawValues[43]] = rawValues[44];
		lookupArray2552[rawValues[45]] = rawValues[46];
		lookupArray2552[rawValues[47]] = rawValues[48];
		lookupArray2552[rawValues[49]] = rawValues[50];

		lookupArray3853[rawValues[8]] = rawValues[52];
		lookupArray3853[rawValues[37]] = rawValues[53];
		lookupArray3853[rawValues[38]] = rawValues[54];
		lookupArray3853[rawValues[36]] = rawValues[55];
		lookupArray3853[rawValues[43]] = rawValues[56];
		lookupArray3853[rawValues[45]] = rawValues[57];
		lookupArray3853[rawValues[47]] = rawValues[58];
		lookupArray3853[rawValues[49]] = rawValues[59];
		// Index 8 comes from entry 39, the value that also sizes lookupArray2552. It repeats entry
		// 59, so the last two elements of this length-9 array are equal.
		lookupArray3853[rawValues[39]] = rawValues[59];

		lookupArray9739[rawValues[8]] = rawValues[60];
		lookupArray9739[rawValues[37]] = rawValues[61];
		lookupArray9739[rawValues[38]] = rawValues[62];
		lookupArray9739[rawValues[36]] = rawValues[63];

		lookupArray5952[rawValues[8]] = rawValues[64];
		lookupArray5952[rawValues[37]] = rawValues[65];
		lookupArray5952[rawValues[38]] = rawValues[66];
		lookupArray5952[rawValues[36]] = rawValues[67];

		lookupArray1712[rawValues[8]] = rawValues[68];
		lookupArray1712[rawValues[37]] = rawValues[69];
		lookupArray1712[rawValues[38]] = rawValues[70];
		lookupArray1712[rawValues[36]] = rawValues[71];
		// Element 4 reuses entry 18, the value of scalar11978, instead of a dedicated entry.
		// Element 5 then uses entry 45 as the last index of this length-6 array.
		lookupArray1712[rawValues[43]] = rawValues[18];
		lookupArray1712[rawValues[45]] = rawValues[72];

		lookupArray2434[rawValues[8]] = rawValues[73];
		lookupArray2434[rawValues[37]] = rawValues[74];
		lookupArray2434[rawValues[38]] = rawValues[75];
		lookupArray2434[rawValues[36]] = rawValues[76];

		lookupArray12695[rawValues[8]] = rawValues[77];
		lookupArray12695[rawValues[37]] = rawValues[78];
		lookupArray12695[rawValues[38]] = rawValues[79];
		lookupArray12695[rawValues[36]] = rawValues[80];

		lookupArray12695FirstThree[rawValues[8]] = rawValues[77];
		lookupArray12695FirstThree[rawValues[37]] = rawValues[78];
		lookupArray12695FirstThree[rawValues[38]] = rawValues[79];

		lookupArray12625[rawValues[8]] = rawValues[81];
		lookupArray12625[rawValues[37]] = rawValues[82];
		lookupArray12625[rawValues[38]] = rawValues[83];
		lookupArray12625[rawValues[36]] = rawValues[84];

		lookupArray3016[rawValues[8]] = rawValues[85];
		lookupArray3016[rawValues[37]] = rawValues[86];
		lookupArray3016[rawValues[38]] = rawValues[87];
		lookupArray3016[rawValues[36]] = rawValues[88];

		lookupArray3008[rawValues[8]] = rawValues[89];
		lookupArray3008[rawValues[37]] = rawValues[90];
		lookupArray3008[rawValues[38]] = rawValues[91];
		lookupArray3008[rawValues[36]] = rawValues[92];

		lookupArray6685[rawValues[8]] = rawValues[93];
		lookupArray6685[rawValues[37]] = rawValues[94];
		lookupArray6685[rawValues[38]] = rawValues[95];
		lookupArray6685[rawValues[36]] = rawValues[96];

		lookupArray3024[rawValues[8]] = rawValues[97];
		lookupArray3024[rawValues[37]] = rawValues[98];
		lookupArray3024[rawValues[38]] = rawValues[99];
		lookupArray3024[rawValues[36]] = rawValues[100];

		// In this length-5 array, entry 43 (4) is the last valid index. Any index at or beyond the
		// length would throw ArrayIndexOutOfBoundsException and abort class initialization.
		lookupArray21166[rawValues[8]] = rawValues[101];
		lookupArray21166[rawValues[37]] = rawValues[102];
		lookupArray21166[rawValues[38]] = rawValues[103];
		lookupArray21166[rawValues[36]] = rawValues[104];
		lookupArray21166[rawValues[43]] = rawValues[105];

		lookupArray2444[rawValues[8]] = rawValues[106];
		lookupArray2444[rawValues[37]] = rawValues[107];
		lookupArray2444[rawValues[38]] = rawValues[108];
		lookupArray2444[rawValues[36]] = rawValues[109];

		lookupArray2440[rawValues[8]] = rawValues[110];
		lookupArray2440[rawValues[37]] = rawValues[111];
		lookupArray2440[rawValues[38]] = rawValues[112];
		lookupArray2440[rawValues[36]] = rawValues[113];

		lookupArray2436[rawValues[8]] = rawValues[114];
		lookupArray2436[rawValues[37]] = rawValues[115];
		lookupArray2436[rawValues[38]] = rawValues[116];
		lookupArray2436[rawValues[36]] = rawValues[117];

		// Built only from entries that are also exposed as scalars: scalar12018, scalar12017 and
		// scalar4081, in that order.
		lookupArray12018[rawValues[8]] = rawValues[27];
		lookupArray12018[rawValues[37]] = rawValues[3];
		lookupArray12018[rawValues[38]] = rawValues[17];

		// Element 0 is entry 10, the value of scalar11980. The remaining four elements come from
		// entries 118 to 121.
		lookupArray11980[rawValues[8]] = rawValues[10];
		lookupArray11980[rawValues[37]] = rawValues[118];
		lookupArray11980[rawValues[38]] = rawValues[119];
		lookupArray11980[rawValues[36]] = rawValues[120];
		lookupArray11980[rawValues[43]] = rawValues[121];

		// Its length of 3 comes from entry 36, so only indices 0 to 2 are written.
		lookupArray3040[rawValues[8]] = rawValues[122];
		lookupArray3040[rawValues[37]] = rawValues[123];
		lookupArray3040[rawValues[38]] = rawValues[124];

		// Reads entries 125 to 128; entry 128 is the last slot of the 129-entry table.
		lookupArray23733[rawValues[8]] = rawValues[125];
		lookupArray23733[rawValues[37]] = rawValues[126];
		lookupArray23733[rawValues[38]] = rawValues[127];
		lookupArray23733[rawValues[36]] = rawValues[128];
	}

}
