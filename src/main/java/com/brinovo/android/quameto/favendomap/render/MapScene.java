/*
 * Scene bound to a MapRenderer: d runs the reload action on each object before the superclass's d,
 * and e runs a render action on each object after the superclass's e.
 */
package com.brinovo.android.quameto.favendomap.render;

public final class MapScene extends qk.b_2 {
	
	public final MapRenderer renderer;

	public MapScene(final MapRenderer renderer) {
		super(renderer);
		this.renderer = renderer;
	}

	@Override
	public final void d() {
		renderer.objectList.forEachObject(MapSceneReloadAction.Companion.getInstance());
		super.d();
	}

	@Override
	public final void e(final long l, final double d) {
		super.e(l, d);
		renderer.objectList.forEachObject(new MapSceneRenderAction(this));
	}
}
