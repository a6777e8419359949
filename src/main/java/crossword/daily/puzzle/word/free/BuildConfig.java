package crossword.daily.puzzle.word.free;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "crossword.daily.puzzle.word.free";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.10.238";
  public static final int VERSION_CODE = 11;
}
