package bean;

/**
 * What a screen is told when its data has loaded (BaseActivity.onLoadSuccess); it carries
 * nothing the screens read.
 */
public class LoadResult {
}
