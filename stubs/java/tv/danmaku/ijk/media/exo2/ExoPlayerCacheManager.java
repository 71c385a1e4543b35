// Stand-in for GSYVideoPlayer's ExoPlayerCacheManager: a marker class handed to CacheFactory.
package tv.danmaku.ijk.media.exo2;

public class ExoPlayerCacheManager {
}
