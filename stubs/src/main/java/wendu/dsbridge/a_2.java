// Stand-in for DSBridge's bus event (shrunk name wendu.dsbridge.a_2): a message for the H5 page.
package wendu.dsbridge;

public final class a_2 {
    public final String data;
    public final o_2 type;

    public a_2(String data, o_2 type) {
        this.data = data;
        this.type = type;
    }
}
