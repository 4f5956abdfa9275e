package com.brinovo.android.quameto.favendomap.render;

/**
 * The material a scene draws its objects with (part of the map's 3D engine, a plain stand-in
 * here); the map renders with none set.
 */
public final class SceneMaterial {
}
