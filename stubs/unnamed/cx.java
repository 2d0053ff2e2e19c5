package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's FurnaceRecipes (cx): the game's own smelting results that the runs need.
public class cx
{
    private static final cx instance = new cx();
    private final Map<Integer, ul> results = new HashMap<Integer, ul>();

    private cx()
    {
        results.put(lr.H.bA, new ul(sv.p));
    }

    public static cx a() { return instance; }

    public ul getSmeltingResult(ul stack)
    {
        return results.get(stack.c);
    }
}
