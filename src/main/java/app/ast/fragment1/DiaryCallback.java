package app.ast.fragment1;

/**
 * Has no members, so implementing it adds no behavior.
 */
public interface DiaryCallback {
}
