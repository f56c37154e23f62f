// Stand-in for DSBridge's event type (shrunk name wendu.dsbridge.o_2).
package wendu.dsbridge;

public enum o_2 {
    LOGIN_SUCCEED
}
