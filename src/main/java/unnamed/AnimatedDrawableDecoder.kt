/*
 * Decodes an image source into a Drawable on the base coroutine context, then converts the
 * prepared drawable into an image result. Only animated drawables are changed: they get the repeat
 * count and animation callbacks from the options before being wrapped with the options' scale.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable

/**
 * Decodes an image into a drawable and configures animated drawables before wrapping them.
 */
internal class AnimatedDrawableDecoder(
    val source: ImageSource,
    val options: ImageOptions,
    val animated: Boolean,
) : ImageDecoder2 {

    override suspend fun decode(): DecodeResult {
        // The decode block sets this flag and it is read only after the block returns, so it shows
        // whether that decode sampled the image.
        val sampled = SampledFlag()
        val drawable = CoroutineLauncher.runInContext(
            CoroutineContexts.base,
            InterruptibleCall(DecodeDrawableBlock(this, 0, sampled), null, 7)
        ) as Drawable
        return DecodeResult(
            ImageDecoderUtils.toImage(prepareDrawable(drawable)),
            sampled.value
        )
    }

    suspend fun prepareDrawable(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) return drawable

        // Setup the animation count.
        val count = options.getExtra(ImageDecoderUtils.repeatCountKey)
        // A value of -2 leaves the drawable's own repeat count unchanged.
        if (count != -2) {
            drawable.setRepeatCount(count)
        }

        // Register any provided animation callbacks.
        val animCallback = options.getExtra(ImageDecoderUtils.animationCallbackKey)
        val endCallback = options.getExtra(ImageDecoderUtils.animationEndCallbackKey)
        if (animCallback != null || endCallback != null) {
            CoroutineLauncher.runInContext(
                MainDispatcher.instance.immediate,
                AnimationSettings(drawable, animCallback, endCallback, null, 0)
            )
        }

        return RealImageResult(drawable, options.scale)
    }
}
