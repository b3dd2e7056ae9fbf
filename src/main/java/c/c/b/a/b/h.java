/*
 * Holds one int constant, which the compiler inlines into every class that refers to it.
 */
package c.c.b.a.b;

public final class h {

	public static final int common_google_play_services_unknown_issue = 2131689530;
}
