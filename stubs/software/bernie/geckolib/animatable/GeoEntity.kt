// Stand-in.
package software.bernie.geckolib.animatable

interface GeoEntity : software.bernie.geckolib.core.animatable.GeoAnimatable
