package app.talvinia.discreeticon;

public final class R {
	private R() {}
}
