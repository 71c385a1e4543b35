// Stand-in for GSYVideoPlayer's Exo2PlayerManager: a marker class handed to PlayerFactory.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
