package accessibility;

import java.util.List;

public final class NodeList {
    public List<Object> nodes;
}
