/*
 * Fragment-shader light plugin for Rajawali materials, named "LIGHTS_FRAGMENT", which looks up the
 * same V_EYE and V_AMBIENT_COLOR varyings that LightsVertexPlugin fills in its onApply. What it
 * does depends on the light list: construction and onApply run through only when the list is
 * empty, and its pre-render and per-draw hooks do nothing.
 */
package app.rendering.lights;

import app.rendering.shader.BaseShader;
import app.rendering.shader.ShaderFloat;
import app.rendering.shader.ShaderFragment;
import app.rendering.shader.ShaderVec3;
import app.rendering.shader.ShaderVec4;

import java.util.List;

import org.rajawali3d.materials.Material$PluginInsertLocation;
import org.rajawali3d.materials.shaders.fragments.LightsVertexShaderFragment$LightsShaderVar;

public final class LightsFragmentPlugin extends BaseShader implements ShaderFragment {
    public final List lightSources;

    public LightsFragmentPlugin(List lightSources) {
        this.lightSources = lightSources;

        super.initialize();

        // Construction finishes only for an empty list; with any element this branch ends in throw
        // null, which raises NullPointerException.
        int size = lightSources.size();
        if (size > 0) {
            Object obj = lightSources.get(0);
            android.support.v4.media.session.a.B(obj);

            throw null;
        } else {
            // With the list empty, all four of these per-light arrays have length zero.
            ShaderVec3[] uniforms = new ShaderVec3[size];
            ShaderVec3[] uniformsCopy = new ShaderVec3[size];
            ShaderFloat[] color = new ShaderFloat[size];
            ShaderFloat[] colorCopy = new ShaderFloat[size];

            // V_EYE is read as a four-component vector, matching the ShaderVec4 the vertex plugin
            // assigns to it.
            ShaderVec4 eyePosition = (ShaderVec4) super.getVarying(LightsVertexShaderFragment$LightsShaderVar.V_EYE);

            if (lightSources.size() > 0) {
                Object obj2 = lightSources.get(0);
                android.support.v4.media.session.a.B(obj2);
                throw null;
            }

            super.getVarying(LightsVertexShaderFragment$LightsShaderVar.V_AMBIENT_COLOR);
        }
    }

    @Override
    public final Material$PluginInsertLocation getInsertLocation() {
        return Material$PluginInsertLocation.IGNORE;
    }

    @Override
    public final void onPreRender() {
    }

    @Override
    public final void onApply() {
        // The list is read again on every apply, so an element added after construction makes this
        // call end in throw null.
        List lightSources = this.lightSources;
        if (lightSources.size() > 0) {
            Object obj = lightSources.get(0);
            android.support.v4.media.session.a.B(obj);
            throw null;
        }
    }

    @Override
    public final String getShaderName() {
        return "LIGHTS_FRAGMENT";
    }

    @Override
    public final void onBeforeDraw(int index) {
    }
}
