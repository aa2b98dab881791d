// Stand-in for KubeJS.
package dev.latvian.mods.kubejs.script;
public class BindingsEvent {}
