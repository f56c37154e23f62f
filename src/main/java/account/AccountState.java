package account;

public final class AccountState {
    public String id;
    public String name;
}
