package com.elrodex.valentine.day.love.frames.restructure.blending.filter

import android.opengl.GLES20
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

/**
 * Multiplies each pixel's red, green and blue by the given factors (1, 1, 1 leaves the image as
 * it is; 1.2, 1, 1 warms it) and clamps the result; alpha is kept.
 */
class TintFilter(private val red: Float, private val green: Float, private val blue: Float) :
    GPUImageFilter(GPUImageFilter.NO_FILTER_VERTEX_SHADER, TINT_FRAGMENT_SHADER) {

    private var tintLocation = 0

    override fun onInit() {
        super.onInit()
        tintLocation = GLES20.glGetUniformLocation(program, "tint")
    }

    override fun onInitialized() {
        super.onInitialized()
        setFloatVec3(tintLocation, floatArrayOf(red, green, blue))
    }

    companion object {
        const val TINT_FRAGMENT_SHADER = """
            varying highp vec2 textureCoordinate;
            uniform sampler2D inputImageTexture;
            uniform mediump vec3 tint;

            void main() {
                mediump vec4 color = texture2D(inputImageTexture, textureCoordinate);
                gl_FragColor = vec4(clamp(color.rgb * tint, 0.0, 1.0), color.a);
            }
        """
    }
}
