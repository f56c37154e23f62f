// Stand-in for Kotlin's Random (shrunk name S2.d_2); `a` is the default one.
package S2;

public abstract class d_2 {
    public static final d_2 a = new d_2() {
        @Override
        public int a() {
            return kotlin.random.Random.Default.nextInt();
        }
    };

    public abstract int a();
}
