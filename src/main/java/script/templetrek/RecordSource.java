package script.templetrek;

public interface RecordSource {

	int getIndex();

	boolean isActive();

	boolean isReady();

	String getLabel();

	// Always true unless an implementation overrides it.
	default boolean isEnabled() {
		return " ".length() != 0;
	}
}
