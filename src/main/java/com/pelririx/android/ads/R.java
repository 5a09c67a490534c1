package com.pelririx.android.ads;

public final class R {
    public static final class color {
        public static int A = 2131099880;
        public static int B = 2131099881;
        public static int C = 2131099882;
        public static int D = 2131099883;
        public static int E = 2131099884;
        public static int F = 2131100829;
        public static int G = 2131100830;
        public static int H = 2131100853;
        public static int I = 2131100854;
        public static int J = 2131100878;
        public static int a = 2131099710;
        public static int b = 2131099711;
        public static int c = 2131099735;
        public static int d = 2131099736;
        public static int e = 2131099737;
        public static int f = 2131099739;
        public static int g = 2131099740;
        public static int h = 2131099741;
        public static int i = 2131099742;
        public static int j = 2131099781;
        public static int k = 2131099782;
        public static int l = 2131099783;
        public static int m = 2131099784;
        public static int n = 2131099857;
        public static int o = 2131099858;
        public static int p = 2131099859;
        public static int q = 2131099860;
        public static int r = 2131099861;
        public static int s = 2131099862;
        public static int t = 2131099863;
        public static int u = 2131099864;
        public static int v = 2131099865;
        public static int w = 2131099866;
        public static int x = 2131099870;
        public static int y = 2131099871;
        public static int z = 2131099877;
    }

    public static final class dimen {
        public static int a = 2131166029;
        public static int b = 2131166030;
        public static int c = 2131166031;
        public static int d = 2131166864;
        public static int e = 2131166902;
    }

    public static final class drawable {
        public static int a = 2131230891;
        public static int b = 2131230892;
        public static int c = 2131231047;
        public static int d = 2131231048;
        public static int e = 2131231285;
    }

    public static final class id {
        public static int a = 2131361884;
        public static int b = 2131361885;
        public static int c = 2131361897;
        public static int d = 2131361909;
        public static int e = 2131361910;
        public static int f = 2131362008;
        public static int g = 2131362030;
        public static int h = 2131362031;
        public static int i = 2131362032;
        public static int j = 2131362290;
        public static int k = 2131362291;
        public static int l = 2131362418;
        public static int m = 2131362517;
        public static int n = 2131362559;
        public static int o = 2131362800;
        public static int p = 2131362802;
        public static int q = 2131362803;
        public static int r = 2131362856;
        public static int s = 2131362863;
        public static int t = 2131362866;
        public static int u = 2131362867;
        public static int v = 2131362868;
        public static int w = 2131363009;
        public static int x = 2131363179;
        public static int y = 2131363180;
        public static int z = 2131363181;
        public static int A = 2131363275;
    }

    public static final class layout {
        public static int a = 2131558445;
        public static int b = 2131558446;
        public static int c = 2131558447;
        public static int d = 2131558448;
        public static int e = 2131558449;
        public static int f = 2131558450;
        public static int g = 2131558451;
        public static int h = 2131558452;
        public static int i = 2131558453;
        public static int j = 2131558454;
        public static int k = 2131558628;
        public static int l = 2131558629;
    }
}
