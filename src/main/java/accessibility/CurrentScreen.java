package accessibility;

public final class CurrentScreen {
    public String name;
}
