/* Stand-in for libplatinmods, the mod's native library that StartupActivity.DoSmth loads:
   it is not part of this project and can't be had. It does nothing once loaded. */
