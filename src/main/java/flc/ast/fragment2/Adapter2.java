package flc.ast.fragment2;

/** The countdowns: shown as the birthdays are, with the days until the date's month and day. */
public class Adapter2 extends Adapter1 {
}
