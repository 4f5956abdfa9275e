/*
 * Vertex-shader light plugin named "LIGHTS_VERTEX": the constructor looks up the shader variables
 * it needs, onApply adds the statements that fill the eye and ambient varyings, and onPreRender
 * sends fixed per-channel values to the GL program in use. The varyings it fills are the ones
 * LightsFragmentPlugin reads. The three ShaderVec3 fields and eyePosition are set only in the
 * constructor, so onApply relies on construction having finished, which happens only with an empty
 * light list.
 */
package app.rendering.lights;

import android.opengl.GLES20;

import app.rendering.shader.BaseShader;
import app.rendering.shader.ShaderFloat;
import app.rendering.shader.ShaderFragment;
import app.rendering.shader.ShaderMat4;
import app.rendering.shader.ShaderVec3;
import app.rendering.shader.ShaderVec4;

import java.util.List;

import org.rajawali3d.materials.Material$PluginInsertLocation;
import org.rajawali3d.materials.shaders.AShaderBase$DefaultShaderVar;
import org.rajawali3d.materials.shaders.fragments.LightsVertexShaderFragment$LightsShaderVar;

/**
 * A vertex-side light plugin: it computes the eye position and the ambient colour varying, and
 * uploads default ambient colour and intensity values before rendering.
 */
public final class LightsVertexPlugin extends BaseShader implements ShaderFragment {
    public final List lightSources;
    /**
     * Per-channel 0.2 values that onPreRender uploads as the ambient colour.
     */
    public final float[] defaultAmbient;
    /**
     * Per-channel 0.3 values that onPreRender uploads to the ambient intensity uniform.
     */
    public final float[] defaultDiffuse;
    public ShaderVec3 ambientColorUniform;
    public ShaderVec3 ambientIntensityUniform;
    public ShaderVec3 ambientColorVarying;
    public ShaderVec4 eyePosition;

    public LightsVertexPlugin(List lightSources) {
        this.lightSources = lightSources;
        this.defaultAmbient = new float[]{0.2F, 0.2F, 0.2F};
        this.defaultDiffuse = new float[]{0.3F, 0.3F, 0.3F};

        super.initialize();

        int size = lightSources.size();
        // Only an empty list gets past here; any element ends in throw null, which raises
        // NullPointerException.
        if (size > 0) {
            Object obj = lightSources.get(0);
            android.support.v4.media.session.a.B(obj);
            throw null;
        } else {
            ShaderVec3[] direction = new ShaderVec3[size];
            int[] position = new int[size];
            ShaderFloat[] power = new ShaderFloat[size];
            int[] direction1 = new int[size];
            ShaderVec3[] position1 = new ShaderVec3[size];
            int[] power1 = new int[size];
            ShaderFloat[] direction2 = new ShaderFloat[size];

            ShaderFloat lightDistance = (ShaderFloat) super.getGlobal(LightsVertexShaderFragment$LightsShaderVar.G_LIGHT_DISTANCE);

            this.eyePosition = (ShaderVec4) super.getVarying(LightsVertexShaderFragment$LightsShaderVar.V_EYE);

            if (lightSources.size() > 0) {
                Object obj1 = lightSources.get(0);
                android.support.v4.media.session.a.B(obj1);
                throw null;
            }

            // Kept in fields because onApply builds its expression from these same shader
            // variables.
            ShaderVec3 ambientColor = (ShaderVec3) super.getUniform(LightsVertexShaderFragment$LightsShaderVar.U_AMBIENT_COLOR);
            this.ambientColorUniform = ambientColor;

            ShaderVec3 ambientIntensity = (ShaderVec3) super.getUniform(LightsVertexShaderFragment$LightsShaderVar.U_AMBIENT_INTENSITY);
            this.ambientIntensityUniform = ambientIntensity;

            ShaderVec3 varying = (ShaderVec3) super.getVarying(LightsVertexShaderFragment$LightsShaderVar.V_AMBIENT_COLOR);
            this.ambientColorVarying = varying;
        }
    }

    @Override
    public final Material$PluginInsertLocation getInsertLocation() {
        return Material$PluginInsertLocation.IGNORE;
    }

    @Override
    public final void onPreRender() {
        super.onPreRender();

        List lightSources = this.lightSources;
        if (lightSources.size() > 0) {
            Object obj = lightSources.get(0);
            android.support.v4.media.session.a.B(obj);

            throw null;
        }

        // The defaults go to the ambient colour and ambient intensity uniforms of the program in use.
        int[] program = new int[1];
        // Reads back whichever program glUseProgram last bound, so this must run on the GL thread
        // with the material's program already in use; a uniform missing from that program has
        // location -1, and glUniform3fv then ignores the call.
        GLES20.glGetIntegerv(GLES20.GL_CURRENT_PROGRAM, program, 0);
        // A count of 1 at offset 0 sends the first three floats, so r, g and b each become 0.2.
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program[0], LightsVertexShaderFragment$LightsShaderVar.U_AMBIENT_COLOR.getVarString()), 1, this.defaultAmbient, 0);
        GLES20.glUniform3fv(GLES20.glGetUniformLocation(program[0], LightsVertexShaderFragment$LightsShaderVar.U_AMBIENT_INTENSITY.getVarString()), 1, this.defaultDiffuse, 0);
    }

    @Override
    public final void onApply() {
        ShaderMat4 modelMatrix = (ShaderMat4) super.getAttribute(AShaderBase$DefaultShaderVar.U_MODEL_MATRIX);
        ShaderVec4 position = (ShaderVec4) super.getAttribute(AShaderBase$DefaultShaderVar.G_POSITION);
        // The model matrix times the vertex position is passed through getNormal and assigned to
        // the eye varying that the fragment plugin reads.
        this.eyePosition.assign(super.getNormal(modelMatrix.multiply(position)));
        // Per channel the varying becomes colour times intensity; with the values sent in
        // onPreRender each channel is 0.2 × 0.3 = 0.06.
        this.ambientColorVarying.rgb().assign(this.ambientColorUniform.rgb().multiply(this.ambientIntensityUniform.rgb()));

        List lightSources = this.lightSources;
        if (lightSources.size() > 0) {
            Object obj = lightSources.get(0);
            android.support.v4.media.session.a.B(obj);
            throw null;
        }
    }

    @Override
    public final String getShaderName() {
        return "LIGHTS_VERTEX";
    }

    @Override
    public final void onBeforeDraw(int index) {
        // The draw index is not used; with an empty list nothing happens before each draw.
        List lightSources = this.lightSources;
        if (lightSources.size() > 0) {
            Object obj = lightSources.get(0);
            android.support.v4.media.session.a.B(obj);
            throw null;
        }
    }
}
