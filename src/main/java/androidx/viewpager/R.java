package androidx.viewpager;

public final class R {
    public static final class attr {
        public static int a = 2130968673;
        public static int b = 2130969192;
        public static int c = 2130969194;
        public static int d = 2130969195;
        public static int e = 2130969196;
        public static int f = 2130969197;
        public static int g = 2130969198;
        public static int h = 2130969199;
        public static int i = 2130969201;
        public static int j = 2130969202;
        public static int k = 2130969203;
        public static int l = 2130970047;
    }

    public static final class color {
        public static int a = 2131100821;
        public static int b = 2131100822;
        public static int c = 2131100845;
        public static int d = 2131100847;
    }

    public static final class dimen {
        public static int a = 2131166115;
        public static int b = 2131166116;
        public static int c = 2131166117;
        public static int d = 2131166118;
        public static int e = 2131166119;
        public static int f = 2131166120;
        public static int g = 2131166121;
        public static int h = 2131166865;
        public static int i = 2131166866;
        public static int j = 2131166867;
        public static int k = 2131166868;
        public static int l = 2131166869;
        public static int m = 2131166870;
        public static int n = 2131166871;
        public static int o = 2131166872;
        public static int p = 2131166873;
        public static int q = 2131166874;
        public static int r = 2131166875;
        public static int s = 2131166876;
        public static int t = 2131166877;
        public static int u = 2131166878;
        public static int v = 2131166879;
    }

    public static final class drawable {
        public static int a = 2131231472;
        public static int b = 2131231473;
        public static int c = 2131231474;
        public static int d = 2131231475;
        public static int e = 2131231476;
        public static int f = 2131231477;
        public static int g = 2131231478;
        public static int h = 2131231480;
        public static int i = 2131231482;
        public static int j = 2131231483;
        public static int k = 2131231484;
        public static int l = 2131231485;
    }

    public static final class id {
        public static int a = 2131361859;
        public static int b = 2131361861;
        public static int c = 2131361862;
        public static int d = 2131361874;
        public static int e = 2131361875;
        public static int f = 2131362000;
        public static int g = 2131362029;
        public static int h = 2131362230;
        public static int i = 2131362463;
        public static int j = 2131362556;
        public static int k = 2131362558;
        public static int l = 2131362586;
        public static int m = 2131362597;
        public static int n = 2131362688;
        public static int o = 2131362689;
        public static int p = 2131362922;
        public static int q = 2131362925;
        public static int r = 2131362926;
        public static int s = 2131362927;
        public static int t = 2131363040;
        public static int u = 2131363041;
        public static int v = 2131363208;
        public static int w = 2131363209;
        public static int x = 2131363210;
        public static int y = 2131363215;
        public static int z = 2131363216;
        public static int A = 2131363264;
        public static int B = 2131363272;
    }

    public static final class integer {
        public static int a = 2131427400;
    }

    public static final class layout {
        public static int a = 2131558742;
        public static int b = 2131558743;
        public static int c = 2131558751;
        public static int d = 2131558752;
        public static int e = 2131558756;
        public static int f = 2131558757;
    }

    public static final class string {
        public static int a = 2131952329;
    }

    public static final class style {
        public static int a = 2132017745;
        public static int b = 2132017746;
        public static int c = 2132017748;
        public static int d = 2132017751;
        public static int e = 2132017753;
        public static int f = 2132018124;
        public static int g = 2132018125;
    }

    public static final class styleable {
        public static int A = 0;
        public static int B = 1;
        public static int C = 2;
        public static int D = 3;
        public static int E = 4;
        public static int F = 5;
        public static int G = 6;
        public static int H = 7;
        public static int I = 8;
        public static int J = 9;
        public static int K = 10;
        public static int L = 11;
        public static int N = 0;
        public static int O = 1;
        public static int b = 0;
        public static int c = 1;
        public static int d = 2;
        public static int e = 3;
        public static int f = 4;
        public static int h = 0;
        public static int i = 1;
        public static int j = 2;
        public static int k = 3;
        public static int l = 4;
        public static int m = 5;
        public static int n = 6;
        public static int p = 0;
        public static int q = 1;
        public static int r = 2;
        public static int s = 3;
        public static int t = 4;
        public static int u = 5;
        public static int v = 6;
        public static int w = 7;
        public static int x = 8;
        public static int y = 9;
        public static int[] a = {16843173, 16843551, 16844359, 2130968673, 2130969306};
        public static int[] g = {2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200};
        public static int[] o = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969192, 2130969201, 2130969202, 2130969203, 2130970047};
        public static int[] z = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] M = {16843173, 16844052};
    }
}
