/*
 * Empty marker class that carries the @BindingBuildInfo annotation for data binding.
 */
package velvorio.ms.renravo_app_android;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
