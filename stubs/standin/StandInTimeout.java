// Stand-in world: the error that ends a run once the world's clock passes its tick limit (an Error, so catch (Exception) lets it through).
package standin;

public class StandInTimeout extends Error {
    public StandInTimeout(String message) {
        super(message);
    }
}
