/*
 * Holds only static data and no methods: int constants whose values run from 0 to 66 with many
 * repeats, and int arrays of large positive ints. No member reads or refers to another, so each
 * value is fixed by its own initializer and callers use them by name. Each non-empty array is in
 * strictly ascending order. In every array that mixes magnitudes, the values near 16.8 million
 * come before those near 2.13 billion. Several arrays share runs of values at different positions,
 * so an index that is valid for one array does not point at the same value in another.
 */
package com.google.android.material;

/**
 * Declared final so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, but an instance would hold no state because every member is static.
 */
public final class l {

    /**
     * Every int field here is a compile-time constant, so the compiler copies its value into each
     * class that reads it. Changing a value means recompiling those readers. Reading one of these
     * does not initialize this class, whereas reading any array field does, which runs all the
     * array initializers.
     */
    public static final int A0 = 7;

    public static final int A2 = 2;

    public static final int A3 = 1;

    public static final int A5 = 9;

    public static final int A6 = 45;

    public static final int B0 = 8;

    public static final int B2 = 3;

    public static final int B5 = 10;

    public static final int B6 = 46;

    public static final int C0 = 9;

    public static final int C2 = 4;

    /**
     * Values repeat freely: this field and others such as C4, E, F5 and G3 all equal 0. Two of
     * these constants cannot be told apart by value, and using two equal ones as case labels in
     * one switch does not compile.
     */
    public static final int C3 = 0;

    public static final int C4 = 0;

    public static final int C5 = 12;

    public static final int C6 = 47;

    public static final int D0 = 10;

    public static final int D2 = 5;

    public static final int D3 = 1;

    public static final int D5 = 14;

    public static final int D6 = 48;

    public static final int E = 0;

    public static final int E0 = 11;

    public static final int E2 = 6;

    public static final int E3 = 2;

    public static final int E6 = 49;

    public static final int F = 1;

    public static final int F0 = 12;

    public static final int F2 = 7;

    public static final int F5 = 0;

    public static final int F6 = 50;

    public static final int G = 2;

    public static final int G0 = 13;

    public static final int G2 = 8;

    public static final int G3 = 0;

    public static final int G6 = 51;

    public static final int H = 3;

    public static final int H0 = 14;

    public static final int H2 = 9;

    public static final int H3 = 1;

    public static final int H5 = 0;

    public static final int H6 = 52;

    public static final int I = 4;

    public static final int I0 = 15;

    public static final int I2 = 10;

    public static final int I3 = 2;

    public static final int I4 = 0;

    public static final int I5 = 1;

    public static final int I6 = 53;

    public static final int J = 5;

    public static final int J0 = 16;

    public static final int J2 = 11;

    public static final int J5 = 2;

    public static final int J6 = 54;

    public static final int K = 6;

    public static final int K0 = 17;

    public static final int K2 = 12;

    public static final int K5 = 3;

    public static final int K6 = 55;

    public static final int L = 7;

    public static final int L0 = 18;

    public static final int L2 = 13;

    public static final int L3 = 0;

    public static final int L4 = 0;

    public static final int L5 = 4;

    public static final int L6 = 56;

    public static final int M = 8;

    public static final int M0 = 19;

    public static final int M2 = 14;

    public static final int M3 = 1;

    public static final int M4 = 1;

    public static final int M5 = 5;

    /**
     * From a6 = 19 through L6 = 56 each constant is one above the one before. M6 then skips to 59
     * and the run goes on to T6 = 66. No int constant in the class holds 57 or 58, so a value here
     * cannot be worked out from its neighbours.
     */
    public static final int M6 = 59;

    public static final int N = 9;

    public static final int N0 = 20;

    public static final int N1 = 0;

    public static final int N2 = 15;

    public static final int N3 = 2;

    public static final int N4 = 2;

    public static final int N5 = 6;

    public static final int N6 = 60;

    public static final int O = 10;

    public static final int O0 = 21;

    public static final int O1 = 1;

    public static final int O2 = 16;

    public static final int O3 = 3;

    public static final int O4 = 3;

    public static final int O5 = 7;

    public static final int O6 = 61;

    public static final int P = 11;

    public static final int P0 = 22;

    public static final int P2 = 19;

    public static final int P3 = 4;

    public static final int P4 = 4;

    public static final int P5 = 8;

    public static final int P6 = 62;

    public static final int Q0 = 23;

    public static final int Q2 = 20;

    public static final int Q4 = 5;

    public static final int Q5 = 9;

    public static final int Q6 = 63;

    public static final int R0 = 24;

    public static final int R1 = 0;

    public static final int R4 = 6;

    public static final int R5 = 10;

    public static final int R6 = 64;

    public static final int S0 = 25;

    public static final int S2 = 0;

    public static final int S4 = 7;

    public static final int S5 = 11;

    public static final int S6 = 65;

    public static final int T = 0;

    public static final int T0 = 26;

    public static final int T1 = 0;

    public static final int T2 = 1;

    public static final int T4 = 8;

    public static final int T5 = 12;

    public static final int T6 = 66;

    public static final int U = 1;

    public static final int U0 = 27;

    public static final int U1 = 1;

    public static final int U2 = 2;

    public static final int U4 = 9;

    public static final int U5 = 13;

    public static final int V0 = 28;

    public static final int V5 = 14;

    public static final int V6 = 0;

    public static final int W = 0;

    public static final int W0 = 29;

    public static final int W2 = 1;

    public static final int W5 = 15;

    public static final int W6 = 1;

    public static final int X = 1;

    public static final int X0 = 30;

    public static final int X2 = 2;

    public static final int X5 = 16;

    public static final int X6 = 2;

    public static final int Y = 2;

    public static final int Y0 = 31;

    public static final int Y1 = 0;

    public static final int Y2 = 3;

    public static final int Y5 = 17;

    public static final int Z = 3;

    public static final int Z0 = 32;

    public static final int Z1 = 1;

    public static final int Z2 = 4;

    public static final int Z4 = 0;

    public static final int Z5 = 18;

    public static final int a0 = 4;

    public static final int a1 = 33;

    public static final int a2 = 2;

    public static final int a3 = 6;

    public static final int a4 = 0;

    public static final int a5 = 1;

    public static final int a6 = 19;

    public static final int b0 = 5;

    public static final int b1 = 34;

    public static final int b3 = 7;

    public static final int b4 = 1;

    public static final int b5 = 2;

    public static final int b6 = 20;

    public static final int c0 = 6;

    public static final int c1 = 35;

    public static final int c3 = 8;

    public static final int c4 = 2;

    public static final int c5 = 3;

    public static final int c6 = 21;

    public static final int d0 = 7;

    public static final int d1 = 36;

    public static final int d3 = 9;

    public static final int d4 = 3;

    public static final int d5 = 4;

    public static final int d6 = 22;

    public static final int e0 = 8;

    public static final int e1 = 37;

    public static final int e4 = 4;

    public static final int e5 = 5;

    public static final int e6 = 23;

    public static final int f0 = 9;

    /**
     * The chain u0 = 0, v0 = 1, w0 = 3, then x0 and onward through z0, A0 to Z0 and a1 to e1 = 37,
     * then f1 = 39, steps by one except where 2 and 38 are skipped.
     */
    public static final int f1 = 39;

    public static final int f3 = 0;

    public static final int f5 = 6;

    public static final int f6 = 24;

    public static final int g0 = 10;

    public static final int g1 = 40;

    public static final int g3 = 1;

    public static final int g4 = 0;

    public static final int g5 = 7;

    public static final int g6 = 25;

    public static final int h0 = 11;

    public static final int h1 = 41;

    public static final int h3 = 2;

    public static final int h4 = 1;

    public static final int h6 = 26;

    public static final int i0 = 12;

    public static final int i3 = 3;

    public static final int i4 = 2;

    public static final int i6 = 27;

    public static final int j0 = 13;

    public static final int j1 = 0;

    public static final int j3 = 4;

    public static final int j4 = 3;

    public static final int j6 = 28;

    public static final int k0 = 14;

    public static final int k1 = 1;

    public static final int k3 = 5;

    public static final int k4 = 4;

    public static final int k6 = 29;

    /**
     * Shares its name with the class, which Java allows because fields and types live in separate
     * namespaces; from outside, l.l reads this field, 0.
     */
    public static final int l = 0;

    public static final int l0 = 15;

    public static final int l1 = 2;

    public static final int l3 = 6;

    public static final int l4 = 5;

    public static final int l6 = 30;

    public static final int m = 1;

    public static final int m0 = 16;

    public static final int m1 = 3;

    public static final int m3 = 7;

    public static final int m4 = 6;

    public static final int m6 = 31;

    public static final int n = 2;

    public static final int n0 = 17;

    public static final int n1 = 4;

    public static final int n3 = 8;

    public static final int n4 = 7;

    public static final int n6 = 32;

    public static final int o = 3;

    public static final int o0 = 18;

    public static final int o1 = 5;

    public static final int o3 = 9;

    public static final int o4 = 8;

    public static final int o6 = 33;

    public static final int p = 4;

    public static final int p0 = 19;

    public static final int p1 = 6;

    public static final int p4 = 9;

    public static final int p6 = 34;

    public static final int q = 5;

    public static final int q0 = 20;

    public static final int q4 = 10;

    public static final int q6 = 35;

    public static final int r = 6;

    public static final int r3 = 0;

    public static final int r4 = 11;

    public static final int r5 = 0;

    public static final int r6 = 36;

    public static final int s = 7;

    public static final int s1 = 0;

    public static final int s3 = 1;

    public static final int s4 = 12;

    public static final int s5 = 1;

    public static final int s6 = 37;

    public static final int t1 = 1;

    public static final int t3 = 2;

    public static final int t4 = 13;

    public static final int t5 = 2;

    public static final int t6 = 38;

    public static final int u0 = 0;

    public static final int u2 = 0;

    public static final int u5 = 3;

    public static final int u6 = 39;

    public static final int v = 0;

    public static final int v0 = 1;

    public static final int v1 = 0;

    public static final int v2 = 1;

    public static final int v5 = 4;

    public static final int v6 = 40;

    public static final int w = 1;

    public static final int w0 = 3;

    public static final int w1 = 1;

    public static final int w2 = 2;

    public static final int w3 = 0;

    public static final int w5 = 5;

    public static final int w6 = 41;

    public static final int x = 2;

    public static final int x0 = 4;

    public static final int x1 = 2;

    public static final int x3 = 1;

    public static final int x5 = 6;

    public static final int x6 = 42;

    public static final int y0 = 5;

    public static final int y2 = 0;

    public static final int y5 = 7;

    public static final int y6 = 43;

    public static final int z0 = 6;

    public static final int z2 = 1;

    public static final int z3 = 0;

    public static final int z5 = 8;

    public static final int z6 = 44;

    /**
     * Holds 29 values, so valid indices run 0 to 28. Positions 3 to 8 hold the six consecutive
     * values 2130968824 to 2130968829, the same run Y6 keeps at positions 5 to 10. Five of these
     * values also appear in e.
     */
    public static final int[] a = {2130968639, 2130968646, 2130968647, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828,
            2130968829, 2130968867, 2130968883, 2130968884, 2130968915, 2130969038, 2130969045, 2130969051,
            2130969052, 2130969056, 2130969069, 2130969090, 2130969205, 2130969342, 2130969388, 2130969395,
            2130969396, 2130969482, 2130969486, 2130969598, 2130969611};

    /**
     * A one-element array: b.length is 1 and b[0] is the only valid index; any other index throws
     * ArrayIndexOutOfBoundsException. Its value also opens o2, H1 and v4.
     */
    public static final int[] b = {16842931};

    /**
     * Its single value recurs at different indices elsewhere: s0[0], C1[11], G5[3] and Z6[4].
     */
    public static final int[] c = {16843071};

    /**
     * Empty, with length 0: a loop over it runs no times, and any index, even 0, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] d = new int[0];

    /**
     * Five of its six values also appear in a; only 2130968763 does not. e is therefore not a
     * prefix of a and its indices do not line up with a's: e[2] is 2130968763 while a[2] is
     * 2130968647.
     */
    public static final int[] e = {2130968639, 2130968646, 2130968763, 2130969038, 2130969486, 2130969611};

    public static final int[] f = {2130968937, 2130969075};

    /**
     * One value in the smaller range is followed by seven large ones. g[0] = 16842994 also sits at
     * index 1 in both o5 and g7.
     */
    public static final int[] g = {16842994, 2130968697, 2130968698, 2130969194, 2130969195, 2130969338, 2130969440, 2130969444};

    /**
     * Holds the same six values in the same order as j5, but the two initializers create separate
     * array objects. h == j5 is false, while an element-by-element comparison finds them equal.
     */
    public static final int[] h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    /**
     * i[1] = 16843161 is also j[0] and the only value of k5.
     */
    public static final int[] i = {16842960, 16843161};

    public static final int[] j = {16843161, 16843849, 16843850, 16843851};

    /**
     * Three values below 16.9 million precede five large ones, so k[3] = 2130968915 is the first
     * large value. That same value recurs in many other arrays, such as K1, R and x2.
     */
    public static final int[] k = {16842964, 16843919, 16844096, 2130968915, 2130968938, 2130969184, 2130969185, 2130969472};

    /**
     * The values are not consecutive: t[1] = 2130969467 and t[2] = 2130969469, so 2130969468 is
     * absent and t[i] equals t[0] + i only up to i = 1. Because the order is ascending, a scan for
     * a missing value can stop at the first larger element, here t[2].
     */
    public static final int[] t = {2130969466, 2130969467, 2130969469, 2130969470};

    /**
     * Three consecutive values, so u[i] equals u[0] + i for i from 0 to 2; for example, u[2] =
     * 2130969181 + 2 = 2130969183.
     */
    public static final int[] u = {2130969181, 2130969182, 2130969183};

    public static final int[] y = {16843033, 2130969457, 2130969596, 2130969597};

    public static final int[] z = {16843074, 2130969592, 2130969593, 2130969594};

    /**
     * All seven values lie in the smaller range. A[0] = 16842804 is also the first value of B, t0,
     * F3, U6 and Z6.
     */
    public static final int[] A = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

    public static final int[] B = {16842804, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968896, 2130968897,
            2130968898, 2130968899, 2130968901, 2130968902, 2130968903, 2130968904, 2130968919, 2130968987,
            2130969018, 2130969027, 2130969116, 2130969187, 2130969527, 2130969576};

    /**
     * C[2] through C[14] are the thirteen consecutive values 2130968576 to 2130968588. C[15] jumps
     * to 2130968590, skipping 2130968589, which R3 holds instead, so offsets counted from C[2]
     * hold only up to index 14.
     */
    public static final int[] C = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
            2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
            2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
            2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
            2130968607, 2130968608, 2130968612, 2130968616, 2130968617, 2130968618, 2130968619, 2130968632,
            2130968672, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701,
            2130968717, 2130968727, 2130968776, 2130968777, 2130968778, 2130968780, 2130968781, 2130968782,
            2130968783, 2130968800, 2130968802, 2130968813, 2130968839, 2130968880, 2130968881, 2130968882,
            2130968886, 2130968891, 2130968908, 2130968909, 2130968912, 2130968913, 2130968914, 2130969051,
            2130969067, 2130969190, 2130969191, 2130969192, 2130969193, 2130969196, 2130969197, 2130969198,
            2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969366, 2130969367,
            2130969368, 2130969387, 2130969389, 2130969400, 2130969402, 2130969403, 2130969404, 2130969421,
            2130969422, 2130969423, 2130969424, 2130969454, 2130969455, 2130969493, 2130969550, 2130969552,
            2130969553, 2130969554, 2130969556, 2130969557, 2130969558, 2130969559, 2130969565, 2130969566,
            2130969613, 2130969614, 2130969616, 2130969617, 2130969647, 2130969656, 2130969657, 2130969658,
            2130969659, 2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665};

    public static final int[] D = {2130968640, 2130968650, 2130968651, 2130968653, 2130968654, 2130968655, 2130969053, 2130969054,
            2130969253, 2130969348, 2130969645, 2130969646};

    public static final int[] Q = {16843065, 2130969043, 2130969070, 2130969302, 2130969433, 2130969435, 2130969625, 2130969628,
            2130969630};

    public static final int[] R = {2130968648, 2130968915, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130969046,
            2130969341, 2130969359, 2130969361, 2130969362};

    public static final int[] S = {16843072, 2130969084};

    /**
     * V[13] through V[19] equal g2 exactly, in order, and V[20] and V[21] are the pair 2130969427
     * and 2130969430 that y3 holds on its own. The same adjacent pair also sits in t0, P1, x2, p3,
     * v4, V4 and G5.
     */
    public static final int[] V = {16843039, 16843040, 16843840, 2130968648, 2130968662, 2130968663, 2130968664, 2130968665,
            2130968666, 2130968668, 2130968669, 2130968670, 2130969033, 2130969210, 2130969211, 2130969212,
            2130969359, 2130969361, 2130969362, 2130969365, 2130969427, 2130969430};

    public static final int[] r0 = {2130968620};

    /**
     * s0[0] and s0[1] are the values 16843071 and 16843072, which also follow each other in C1,
     * D1, F1 and Z6. Its last five values all appear in V4 as well, where 2130968832 and
     * 2130968835 sit between them.
     */
    public static final int[] s0 = {16843071, 16843072, 2130968704, 2130968705, 2130968706, 2130968708, 2130968709, 2130968710,
            2130968830, 2130968831, 2130968833, 2130968834, 2130968836};

    /**
     * Seven small values come first, so t0[7] = 2130968720 is the first large one; p3 also holds
     * that value, at index 2.
     */
    public static final int[] t0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968720, 2130968721,
            2130968725, 2130968726, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734,
            2130968735, 2130968736, 2130968737, 2130968738, 2130968743, 2130968744, 2130968745, 2130968747,
            2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968929,
            2130969044, 2130969057, 2130969061, 2130969411, 2130969427, 2130969430, 2130969437, 2130969567,
            2130969577};

    public static final int[] i1 = {2130968719, 2130968739, 2130968740, 2130968741, 2130969425, 2130969445, 2130969446};

    public static final int[] q1 = {2130969071, 2130969073, 2130969074};

    public static final int[] r1 = {2130968752, 2130968755};

    public static final int[] u1 = {2130968753, 2130969241, 2130969426};

    /**
     * y1[4] through y1[11] are the eight consecutive values 2130968940 to 2130968947, and y1[12]
     * jumps to 2130968954.
     */
    public static final int[] y1 = {2130968767, 2130968768, 2130968769, 2130968837, 2130968940, 2130968941, 2130968942, 2130968943,
            2130968944, 2130968945, 2130968946, 2130968947, 2130968954, 2130969029, 2130969256, 2130969416,
            2130969418, 2130969473, 2130969598, 2130969600, 2130969601, 2130969608, 2130969612};

    public static final int[] z1 = {2130969125, 2130969126};

    public static final int[] A1 = {16843173, 16843551, 16844359, 2130968621, 2130969112};

    public static final int[] B1 = {16843015, 2130968695, 2130968702, 2130968703};

    /**
     * C1 and F1 agree only up to index 12 (16843072). F1 then inserts 16843189 and 16843190, so
     * C1[13] = 16843551 while F1[13] = 16843189 and F1[15] = 16843551. Every later shared value
     * sits two or more places further on in F1.
     */
    public static final int[] C1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968657,
            2130968658, 2130968659, 2130968713, 2130968820, 2130968895, 2130968998, 2130968999, 2130969000,
            2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008,
            2130969009, 2130969010, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969127,
            2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135,
            2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
            2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
            2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159,
            2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167,
            2130969168, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
            2130969177, 2130969327, 2130969328, 2130969374, 2130969381, 2130969634, 2130969636, 2130969648};

    /**
     * Holds every value C1 has from 2130968998 to 2130969177, both skipping 2130969011 and
     * 2130969169. D1 also holds 2130969119, which C1 lacks, so the two arrays hold those values at
     * different indices.
     */
    public static final int[] D1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843840, 2130968657, 2130968658, 2130968659, 2130968713,
            2130968817, 2130968820, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003,
            2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969012,
            2130969013, 2130969014, 2130969015, 2130969016, 2130969119, 2130969127, 2130969128, 2130969129,
            2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
            2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
            2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969170,
            2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969180};

    public static final int[] E1 = {2130968822, 2130969385};

    /**
     * Besides the two small values noted at C1, F1 adds 2130968879 between 2130968820 and
     * 2130968895. It ends at 2130969636, leaving out the 2130969648 that closes C1.
     */
    public static final int[] F1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968624, 2130968657, 2130968658, 2130968659, 2130968713, 2130968820, 2130968879, 2130968895,
            2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005,
            2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969012, 2130969013, 2130969014,
            2130969015, 2130969016, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
            2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
            2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
            2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
            2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164,
            2130969165, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969172, 2130969173,
            2130969174, 2130969175, 2130969176, 2130969177, 2130969327, 2130969328, 2130969374, 2130969381,
            2130969634, 2130969636};

    public static final int[] G1 = {2130969111, 2130969471};

    public static final int[] H1 = {16842931, 2130969122, 2130969123, 2130969124, 2130969169, 2130969178, 2130969179};

    public static final int[] I1 = {2130968631, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968868,
            2130968869};

    public static final int[] J1 = {2130968629, 2130968630, 2130968656, 2130968775, 2130968900, 2130969032, 2130969453, 2130969580};

    public static final int[] K1 = {2130968915};

    public static final int[] L1 = {2130968766, 2130968915, 2130968948, 2130969044, 2130969437, 2130969441};

    public static final int[] M1 = {2130968660, 2130968661};

    public static final int[] P1 = {16842766, 2130968648, 2130968649, 2130968671, 2130968915, 2130968929, 2130968960, 2130968961,
            2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969,
            2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
            2130968978, 2130968979, 2130968980, 2130968981, 2130969044, 2130969055, 2130969255, 2130969394,
            2130969411, 2130969427, 2130969430, 2130969437, 2130969642};

    /**
     * Equals the first element of M1, so Q1[0] == M1[0], but Q1 has no index 1.
     */
    public static final int[] Q1 = {2130968660};

    public static final int[] S1 = {2130969101, 2130969188};

    public static final int[] V1 = {2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025};

    public static final int[] W1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969017, 2130969026, 2130969027, 2130969028,
            2130969641};

    public static final int[] X1 = {16843017, 16843264, 2130969030};

    public static final int[] b2 = {16842755, 16842960, 16842961};

    /**
     * Equals b2 without its middle value 16842960, so c2[1] holds what b2 keeps at index 2.
     */
    public static final int[] c2 = {16842755, 16842961};

    public static final int[] d2 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};

    public static final int[] e2 = {16843173, 16844052};

    public static final int[] f2 = {2130968623, 2130968689, 2130968838, 2130968858, 2130969357, 2130969412, 2130969413, 2130969414,
            2130969650};

    public static final int[] g2 = {2130969210, 2130969211, 2130969212, 2130969359, 2130969361, 2130969362, 2130969365};

    /**
     * h2[1] through h2[11] hold exactly the eleven values of a7, in the same order.
     */
    public static final int[] h2 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968860, 2130969031, 2130969327, 2130969329, 2130969634, 2130969636};

    /**
     * Matches k2 at indices 0 to 15, but the tails differ: i2[16] = 2130969652 while k2[16] =
     * 2130969651. The shared value 2130969652 is therefore at index 16 here and at index 17 in k2.
     * i2 also skips 16843552 and 16843553, which h2 holds.
     */
    public static final int[] i2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968860, 2130969031, 2130969327, 2130969329, 2130969634, 2130969636, 2130969652,
            2130969653, 2130969654, 2130969655};

    public static final int[] j2 = {2130968860, 2130968895, 2130969031, 2130969109, 2130969329, 2130969374, 2130969376, 2130969377,
            2130969378, 2130969379, 2130969447, 2130969634};

    public static final int[] k2 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968860, 2130969031, 2130969327, 2130969329, 2130969634, 2130969636, 2130969651,
            2130969652, 2130969653, 2130969654};

    public static final int[] l2 = {2130969031, 2130969329, 2130969330, 2130969331, 2130969350, 2130969352, 2130969353, 2130969638,
            2130969639, 2130969640};

    /**
     * Its run from 2130969127 to 2130969177 leaves out both 2130969158 and 2130969169, while C1
     * leaves out only 2130969169. The positions of shared values in m2 and C1 therefore diverge
     * from 2130969159 on.
     */
    public static final int[] m2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968657, 2130968658, 2130968659, 2130968713, 2130968820, 2130969127, 2130969128, 2130969129,
            2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
            2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
            2130969154, 2130969155, 2130969156, 2130969157, 2130969159, 2130969160, 2130969161, 2130969162,
            2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969170, 2130969171,
            2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969254, 2130969258,
            2130969301, 2130969305};

    public static final int[] n2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968884, 2130968889, 2130969259, 2130969436};

    /**
     * o2[0] equals b[0]. o2[1] and o2[2] are the adjacent values 16842996 and 16842997, also found
     * together in C1, F1 and m2.
     */
    public static final int[] o2 = {16842931, 16842996, 16842997, 16843137};

    public static final int[] p2 = {2130969068, 2130969072};

    public static final int[] q2 = {16843436, 16843437};

    public static final int[] r2 = {2130968641, 2130968642, 2130968643, 2130968644};

    /**
     * Like r2, V1, T3, Y3 and X4, its values are consecutive, so s2[i] == s2[0] + i for every
     * index; index 5 gives 2130969213 + 5 = 2130969218.
     */
    public static final int[] s2 = {2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218};

    public static final int[] t2 = {16843296, 2130969442, 2130969443};

    /**
     * Holds 2130968846, the one value missing from K4's otherwise consecutive run.
     */
    public static final int[] x2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968648, 2130968649, 2130968846,
            2130968915, 2130969056, 2130969058, 2130969059, 2130969060, 2130969062, 2130969063, 2130969411,
            2130969427, 2130969430, 2130969474, 2130969475};

    /**
     * Shares 2130969425 and 2130969446 with i1, but not 2130969445, which sits between them in i1.
     */
    public static final int[] R2 = {2130968718, 2130969425, 2130969446};

    public static final int[] V2 = {16843277, 2130968870, 2130968871, 2130968872, 2130968873, 2130969347, 2130969401, 2130969666,
            2130969667, 2130969668};

    public static final int[] e3 = {16843191, 16843192, 16843193, 16843194, 2130969082, 2130969094, 2130969095, 2130969102,
            2130969103, 2130969107};

    public static final int[] p3 = {16843237, 2130968707, 2130968720, 2130968722, 2130968723, 2130968724, 2130968725, 2130969411,
            2130969427, 2130969430, 2130969468, 2130969474, 2130969475};

    public static final int[] q3 = {2130968702, 2130968712, 2130969643};

    public static final int[] u3 = {2130968885, 2130968887, 2130968888, 2130968890, 2130969117};

    /**
     * Equals q3 without its middle value 2130968712. n5 holds only v3's last value, so 2130969643
     * is v3[1], q3[2] and n5[0].
     */
    public static final int[] v3 = {2130968702, 2130969643};

    public static final int[] y3 = {2130969427, 2130969430};

    public static final int[] B3 = {16843958, 16844159, 2130969187};

    /**
     * Shares its last two values with B3 and differs only in the first, 16842804 instead of
     * 16843958. Both first values are smaller than the shared ones, so both arrays stay ascending.
     */
    public static final int[] F3 = {16842804, 16844159, 2130969187};

    public static final int[] J3 = {2130968754, 2130969110};

    public static final int[] K3 = {2130969206, 2130969208, 2130969341, 2130969483, 2130969599};

    public static final int[] Q3 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

    /**
     * Contains five of Q3's six values, but not 16843232, going from 16843231 straight to
     * 16843233. The shared values sit at different indices; for example, 16843156 is Q3[2] and
     * R3[4].
     */
    public static final int[] R3 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968622, 2130968823,
            2130969062, 2130969063, 2130969349, 2130969434, 2130969619};

    public static final int[] S3 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969393, 2130969476};

    public static final int[] T3 = {2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311};

    public static final int[] U3 = {2130968624, 2130968895, 2130969326, 2130969328, 2130969374, 2130969634};

    public static final int[] V3 = {2130969351, 2130969354};

    public static final int[] W3 = {2130968627, 2130968859, 2130969119, 2130969312, 2130969327, 2130969438};

    public static final int[] X3 = {2130968874, 2130969120};

    public static final int[] Y3 = {2130969524, 2130969525, 2130969526};

    public static final int[] Z3 = {16843093, 16843097, 16843173, 2130969209, 2130969427};

    public static final int[] f4 = {2130968648, 2130968915, 2130969080, 2130969081, 2130969086, 2130969087, 2130969091, 2130969092,
            2130969093, 2130969105, 2130969106, 2130969107, 2130969115, 2130969260};

    public static final int[] u4 = {2130969037, 2130969089, 2130969261, 2130969359, 2130969365};

    /**
     * Has 35 values, so its last index is 34. v4[16] to v4[23] are the eight consecutive values
     * 2130969093 to 2130969100, while v4[10] to v4[15] skip 2130969082 and 2130969084.
     */
    public static final int[] v4 = {16842931, 16842964, 16842973, 16843039, 2130968674, 2130968887, 2130968888, 2130968906,
            2130968915, 2130969037, 2130969081, 2130969083, 2130969085, 2130969086, 2130969087, 2130969088,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969104, 2130969107, 2130969108, 2130969260, 2130969427, 2130969430, 2130969477, 2130969478,
            2130969479, 2130969480, 2130969620};

    public static final int[] w4 = {2130968751, 2130969523};

    public static final int[] x4 = {2130968892, 2130968893, 2130968894, 2130969186, 2130969250, 2130969257, 2130969332, 2130969345,
            2130969355, 2130969621, 2130969622, 2130969623};

    public static final int[] y4 = {16843126, 16843465, 2130969356};

    public static final int[] z4 = {2130969465};

    public static final int[] A4 = {16842972, 16843551, 2130969158, 2130969327, 2130969648};

    /**
     * B4[0] is the same value as u1[1].
     */
    public static final int[] B4 = {2130969241};

    public static final int[] D4 = {2130969303, 2130969644};

    public static final int[] E4 = {2130969358, 2130969364};

    public static final int[] F4 = {16842948, 16842987, 16842993, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986,
            2130969121, 2130969410, 2130969452, 2130969458};

    public static final int[] G4 = {2130969076};

    public static final int[] H4 = {2130968667};

    public static final int[] J4 = {16842970, 16843039, 16843296, 16843364, 2130968756, 2130968816, 2130968875, 2130969034,
            2130969064, 2130969118, 2130969397, 2130969398, 2130969419, 2130969420, 2130969481, 2130969490,
            2130969649};

    /**
     * Ten values from 2130968841 to 2130968851 with 2130968846 left out, so K4[4] = 2130968845 and
     * K4[5] = 2130968847. From index 5 on, K4[i] equals K4[0] + i + 1; for example, K4[9] =
     * 2130968841 + 10 = 2130968851.
     */
    public static final int[] K4 = {2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968847, 2130968848, 2130968849,
            2130968850, 2130968851};

    /**
     * V4[0] to V4[6] are the seven consecutive values 2130968830 to 2130968836. It then holds y3's
     * pair and ends with 2130969474 and 2130969475, which also close x2 and p3.
     */
    public static final int[] V4 = {2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130969427,
            2130969430, 2130969474, 2130969475};

    public static final int[] W4 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969035, 2130969036, 2130969113, 2130969114,
            2130969581, 2130969582, 2130969583, 2130969584, 2130969585, 2130969589, 2130969590, 2130969591,
            2130969595, 2130969625, 2130969626, 2130969627, 2130969629};

    public static final int[] X4 = {2130969449, 2130969450, 2130969451};

    public static final int[] Y4 = {16843039, 2130968610, 2130968625, 2130968645, 2130968648, 2130968649, 2130968915, 2130969251};

    public static final int[] h5 = {16842930, 16843126, 16843131, 16843362, 2130969388};

    public static final int[] i5 = {16842960, 2130968821};

    public static final int[] j5 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

    public static final int[] k5 = {16843161};

    public static final int[] l5 = {2130968876};

    public static final int[] m5 = {16843044, 16843045, 16843074, 2130969439, 2130969456, 2130969491, 2130969492, 2130969494,
            2130969586, 2130969587, 2130969588, 2130969624, 2130969631, 2130969632};

    public static final int[] n5 = {2130969643};

    public static final int[] o5 = {16842754, 16842994, 16843087};

    /**
     * p5[0] to p5[21] run consecutively from 2130969495 to 2130969516, so p5[i] == p5[0] + i only
     * for i up to 21. p5[22] is 2130969518 and p5[23] is 2130969520, skipping 2130969517 and
     * 2130969519, and the last index is 25.
     */
    public static final int[] p5 = {2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502,
            2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510,
            2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969518, 2130969520,
            2130969521, 2130969522};

    /**
     * Its four large values also appear in B, though B places 2130969116 and 2130969187 among
     * them, so their indices differ.
     */
    public static final int[] q5 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969018, 2130969027, 2130969527, 2130969576};

    public static final int[] E5 = {2130969571};

    /**
     * Seven small values come first. G5[7] through G5[17] are then the eleven consecutive values
     * 2130968678 to 2130968688.
     */
    public static final int[] G5 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968678, 2130968679,
            2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
            2130968688, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856, 2130968857, 2130968921,
            2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130968930, 2130968931, 2130968932,
            2130968933, 2130968934, 2130968935, 2130968936, 2130968939, 2130969039, 2130969040, 2130969041,
            2130969042, 2130969047, 2130969048, 2130969049, 2130969050, 2130969369, 2130969370, 2130969371,
            2130969372, 2130969373, 2130969382, 2130969383, 2130969384, 2130969390, 2130969391, 2130969392,
            2130969427, 2130969430, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969487,
            2130969488, 2130969489};

    public static final int[] U6 = {16842804, 2130968927, 2130968928};

    public static final int[] Y6 = {16842927, 16843072, 2130968696, 2130968764, 2130968765, 2130968824, 2130968825, 2130968826,
            2130968827, 2130968828, 2130968829, 2130969205, 2130969207, 2130969252, 2130969260, 2130969339,
            2130969340, 2130969388, 2130969482, 2130969484, 2130969485, 2130969598, 2130969602, 2130969603,
            2130969604, 2130969605, 2130969606, 2130969607, 2130969609, 2130969610};

    /**
     * Ends with its only large value, Z6[7] = 2130968648, which also appears in R, V, P1, f4 and
     * at e7[1].
     */
    public static final int[] Z6 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968648};

    /**
     * All eleven values are in the smaller range and equal h2[1] to h2[11].
     */
    public static final int[] a7 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840};

    public static final int[] b7 = {16842960, 2130968638, 2130968818, 2130968819, 2130968910, 2130969120, 2130969324, 2130969374,
            2130969459, 2130969633, 2130969635};

    /**
     * c7[0] is the value 2130968821 that i5 holds at index 1.
     */
    public static final int[] c7 = {2130968821, 2130969406, 2130969407, 2130969408, 2130969409};

    public static final int[] d7 = {16842752, 16842970, 2130969360, 2130969363, 2130969578};

    public static final int[] e7 = {16842964, 2130968648, 2130968649};

    /**
     * Its one value, 16842948, is the first value of C1, D1, F1, m2 and F4.
     */
    public static final int[] f7 = {16842948};

    /**
     * g7[1] and g7[2] are the adjacent values 16842994 and 16842995. The first of them also sits
     * at g[0] and o5[1].
     */
    public static final int[] g7 = {16842960, 16842994, 16842995};
}
