-- Every table, by subject.

-- Common catalogs (DataCommon)
create table estado (id_estado int primary key, des_estado text, activo char(1) default '1');
create table moneda (id_moneda int primary key, descripcion text, simbolo text);
create table tipoventa (id_tipoventa int primary key, descripcion_larga text);
create table operacion (id_operacion int primary key, descripcion_larga text, idtipo_operacion int);
create table comprobante (idtipcomprobante int primary key, descripcion text, abreviatura text);
create table tarjeta (idtarjeta int primary key, denominacion text);
create table empresa (id_empresa int primary key, nombre text);
create table sucursal (id_sucursal int primary key, nombre text);
create table equipo (id_equipo int primary key, descripcion text);
create table origen (id_origen int primary key, descripcion text);
create table concepto (id_concepto int primary key, descripcion_larga text);
create table tipocambio (fecha date, predeterminado char(1), compra numeric(12,4), venta numeric(12,4),
    estado char(1) default 'A', primary key (fecha, predeterminado));
create table configseries (serie text, id_empresa int, idtipcomprobante int, numero int, id_estado char(1) default '1',
    primary key (serie, id_empresa, idtipcomprobante));
create table departamento (id_departamento char(2) primary key, descripcion text);
create table provincia (id_provincia char(4) primary key, descripcion text);
create table distrito (id_distrito char(6) primary key, descripcion text);
create table igv (id_igv serial primary key, imp_igv numeric(6,2), is_percepcion boolean default false);
create table diassemana (id_diasemana int primary key, nombre_dia text);
insert into diassemana values (1, 'LUNES'), (2, 'MARTES'), (3, 'MIÉRCOLES'), (4, 'JUEVES'), (5, 'VIERNES'), (6, 'SÁBADO'), (7, 'DOMINGO');
create table estadocivil (id_estadocivil int primary key, descripcion text, id_estado int);
create table formapago (id_formapago int primary key, descripcion text, id_estado char(1));
create table mes (id_mes int primary key, mes text);
insert into mes values (1, 'ENERO'), (2, 'FEBRERO'), (3, 'MARZO'), (4, 'ABRIL'), (5, 'MAYO'), (6, 'JUNIO'), (7, 'JULIO'), (8, 'AGOSTO'),
    (9, 'SEPTIEMBRE'), (10, 'OCTUBRE'), (11, 'NOVIEMBRE'), (12, 'DICIEMBRE');
create table config_sistema (id_config int primary key, descripcion text, valor text, tipo int);
create table periodo (id_periodo int primary key, periodo text);
create table persona (id_persona serial primary key, nombres text);
create table personal (id_persona int primary key, id_tienda int, id_cargo int, idturno int, vendedor boolean default false);
create table prioridad (id_prioridad int primary key, descripcion_larga text);
create table reportes (id_reporte int primary key, descripcion text);
create table tiempoentrega (id_tiempo int primary key, descripcion text);
create table validescotiza (id_valides int primary key, descripcion text);
create table tipoobjetivo (id_tipoobjetivo int primary key, descripcion text);
create table tipo_telefono (id_tipotlf int primary key, descripcion_larga text, id_estado int);
create table telefono (id_telefono serial primary key, id_tipotlf int, numero text);
create table transaccion (id_tranzaccion int primary key, descripcion_larga text);
create table caja (idcaja serial primary key, descripcion text, caja_banco char(1), estado char(1) default '1', id_tienda int);
create table turno (idturno int primary key, nombre text);
create table lado (id_lado int primary key, descripcion text);

-- Security
create table rol (id_rol serial primary key, descripcion text);
create table usuario (id_usuario text primary key, usuario text, clave text, id_persona int,
    autoriza_credito boolean default false, id_rol int, estado char(1) default '1');
create table itemmenu (id_item int primary key, menu text, parent_id int default -1, orden int);
create table rol_menu (id_rol int, id_item int, primary key (id_rol, id_item));
create table permiso (id_usuario text, id_item int, toolbar boolean default false, primary key (id_usuario, id_item));
create table usuario_caja (id_usuario text, idcaja int, primary key (id_usuario, idcaja));
create table usuario_almacen (id_usuario text, id_almacen int, primary key (id_usuario, id_almacen));
create table usuario_sucursal (id_usuario text, id_sucursal int, primary key (id_usuario, id_sucursal));
create table proceso (id_proceso int primary key, nombre_proceso text);

-- System
create table tienda (id_tienda serial primary key, tienda text, id_empresa int, id_sucursal int, direccion text);
create table configuracion (id_empresa int, id_config int, valor text, primary key (id_empresa, id_config));
create table fechasistema (fecha date primary key, estado char(1));

-- Configuration catalogs
create table activeconomica (id_activeconomica int primary key, descripcion text);
create table actividad (id_actividad int primary key, descripcion text);
create table agendaempresa (id_agenda int primary key, id_empresa int, descripcion text, telefono text);
create table area (id_area int primary key, descripcion text);
create table banco (id_banco int primary key, descripcion text);
create table cargo (id_cargo int primary key, descripcion text);
create table categoriacliente (id_categoria int primary key, descripcion text);
create table color (id_color int primary key, descripcion text);
create table condicionpagoproveedor (id_condicion int primary key, id_proveedor int, descripcion text, dias int);
create table contactoproveedor (id_contacto int primary key, id_proveedor int, nombre text, telefono text);
create table dirproveedor (id_direccion int primary key, id_proveedor int, direccion text, id_distrito char(6));
create table garantia (id_garantia int primary key, id_producto int, descripcion text);
create table grupo (id_grupo int primary key, descripcion text);
create table subgrupo (id_subgrupo int primary key, id_grupo int, descripcion text);
create table marca (id_marca int primary key, descripcion text);
create table maskara (id_maskara int primary key, descripcion text);
create table motivo (id_motivo int primary key, descripcion text);
create table unidadmedida (id_unidadmedida int primary key, descripcion text, abreviatura text);
create table vehiculo (id_vehiculo int primary key, placa text, descripcion text);
create table zona (id_zona int primary key, descripcion text, id_distrito char(6));

-- Warehouses, cash boxes, staff and persons
create table almacen (id_almacen serial primary key, almacen text, id_tienda int);
create table movimiento_almacen (id_movimiento serial primary key, id_almacen int, id_producto int, fecha date default current_date,
    cantidad numeric(12,2), costo numeric(12,4), documento text, id_documento int);
create table tipoinventario (id_tipoinv int primary key, descripcion text);
create table control_caja (id_control serial primary key, idcaja int, fecha date, idturno int, monto numeric(12,2),
    unique (idcaja, fecha, idturno));
create table persona_direccion (id_direccion serial primary key, id_persona int, direccion text, id_distrito char(6));
create table documentocliente (id_persona int, idtipcomprobante int, numero text, primary key (id_persona, idtipcomprobante));
create table centrocostos (id_centrocostos int primary key, descripcion text);
create table gradoinstruccion (id_gradoinstruccion int primary key, descripcion text);
create table lugartrabajo (id_lugartrabajo int primary key, descripcion text);
create table profesion (id_profesion int primary key, descripcion text);
create table sistemaprivpens (id_sistemaprivpens int primary key, descripcion text);
create table visita (id_visita serial primary key, id_persona int, fecha date, descripcion text);
create table comision_persona (id_persona int, porcentaje numeric(6,2));
create table nrocuenta (id_persona int, id_banco int, nrocuenta text);

-- Clients, contacts and products
create table producto (id_producto serial primary key, codigo text unique, cod_equivalente text, descripcion text, modelo text,
    id_grupo int, id_subgrupo int, id_marca int, id_color int, id_talla int);
create table tipoprecio (id_tipoprecio int primary key, descripcion text);
create table lista_precios (id_producto int, id_tipoprecio int, id_unidadmedida int, id_moneda int, precio numeric(12,2),
    primary key (id_producto, id_tipoprecio));
create table serie_producto (id_serie serial primary key, id_compra int, id_producto int, serie text, unique (id_producto, serie));
create table tipovivienda (id_tipovivienda int primary key, descripcion text);
create table cliente (id_cliente serial primary key, nombres text, nro_documento text, id_estadocivil int, id_tipovivienda int,
    linea_credito numeric(12,2) default 0);
create table contacto (id_contacto serial primary key, tipo char(1), id_cliente int, nombres text, nro_documento text, telefono text);
create table direccion_cliente (id_direccion serial primary key, id_cliente int, direccion text, id_distrito char(6));

-- Warehouse operations
-- Estado of a document: R registered (an inventory open, a transfer pending), C closed or confirmed, A cancelled.
create table nota_almacen (id_nota serial primary key, tipo char(1), id_almacen int, fecha date default current_date, id_motivo int,
    id_compra int, id_venta int, descripcion text, estado char(1) default 'R');
create table nota_detalle (id_nota int, id_producto int, cantidad numeric(12,2), costo numeric(12,4), serie text);
-- Tipo G guide, D dispatch, T transfer to id_almacen_destino.
create table guia_remision (id_guia serial primary key, tipo char(1), id_almacen int, id_almacen_destino int, id_venta int,
    fecha date default current_date, descripcion text, estado char(1) default 'R');
create table guia_detalle (id_guia int, id_producto int, cantidad numeric(12,2));
create table pedido (id_pedido serial primary key, estado char(1) default 'R', id_cotizacion int);
create table venta (id_venta serial primary key, fecha date default current_date, id_almacen int, id_cliente int, idtipcomprobante int,
    serie text, numero int, id_formapago int, id_tipoventa int, id_moneda int, id_pedido int, idturno int, total numeric(12,2));
create table venta_detalle (id_detalle serial primary key, id_venta int, id_producto int, cantidad numeric(12,2), precio numeric(12,2),
    serie text);
create table compra (id_compra serial primary key, fecha date default current_date, id_proveedor int, id_almacen int, numero text,
    total numeric(12,2));
create table cuenta_pagar (id_cuenta serial primary key, id_compra int, monto numeric(12,2), saldo numeric(12,2));
create table cuota_pagar (id_cuota serial primary key, id_cuenta int, nro int, fecha date, monto numeric(12,2));
create table inventario_inicial (id_almacen int, id_producto int, cantidad numeric(12,2), costo numeric(12,4),
    estado char(1) default 'R', primary key (id_almacen, id_producto));
create table inventario (id_inventario serial primary key, id_almacen int, fecha date default current_date, descripcion text,
    estado char(1) default 'R');
create table inventario_detalle (id_inventario int, id_producto int, cantidad numeric(12,2), primary key (id_inventario, id_producto));

-- Cash and sales
-- A cash or bank movement: tipo I in, E out; estado A cancelled; id_liquidacion the liquidation that closed it.
create table movimiento_caja (id_movimiento serial primary key, fecha date default current_date, idcaja int, idturno int, tipo char(1),
    monto numeric(12,2), descripcion text, id_formapago int, id_concepto int, id_operacion int, id_cliente int, id_venta int,
    id_tipoventa int, idtipcomprobante int, id_moneda int, id_pedido int, id_credito int, id_cuota int, adelanto boolean default false,
    estado char(1) default 'R', id_liquidacion int);
create table liquidacion_caja (id_liquidacion serial primary key, idcaja int, fecha date default current_date);
-- A sundry expense: base monto plus igv percent makes total, owed in the payable id_cuenta.
create table movimiento_varios (id_movvarios int primary key, fecha date default current_date, id_tienda int, id_proveedor int,
    id_concepto int, documento text, descripcion text, monto numeric(12,2), igv numeric(6,2), total numeric(12,2), id_cuenta int);
create table cotizacion (id_cotizacion int primary key, fecha date default current_date, id_cliente int, id_valides int, id_tiempo int,
    descripcion text, total numeric(12,2));
create table cotizacion_detalle (id_cotizacion int, id_producto int, cantidad numeric(12,2), precio numeric(12,2));

-- Credits
-- A receivable: a credit sale owed in instalments (estado A cancelled); its payments are the cash movements of id_credito.
-- A movement's id_cuota: the instalment it paid, of its credit, or of a payable (cuota_pagar) where it has no credit.
create table credito (id_credito serial primary key, fecha date default current_date, id_venta int, id_cliente int, id_vendedor int,
    monto numeric(12,2), tasa numeric(6,2));
create table cuota_credito (id_cuota serial primary key, id_credito int, nro int, fecha date, monto numeric(12,2),
    estado char(1) default 'R');
create table gasto_credito (id_gasto serial primary key, id_credito int, fecha date default current_date, descripcion text,
    monto numeric(12,2), estado char(1) default 'R');
create table tasa_credito (id_tasa int primary key, descripcion text, tasa numeric(6,2));

-- Services
-- Estado of an order: R registered, E delivered, A cancelled; of its items: R registered, P assigned, T finished, E delivered.
create table estacion (id_estacion int primary key, descripcion text);
create table requerimiento (id_requerimiento int primary key, descripcion text);
create table cita (id_cita serial primary key, fecha timestamp, id_cliente int, id_requerimiento int, descripcion text);
create table servicio (id_servicio serial primary key, numero int, fecha date default current_date, id_tienda int, id_cliente int,
    id_pedido int, id_cita int, id_prioridad int, descripcion text, adelanto numeric(12,2), credito numeric(12,2),
    estado char(1) default 'R', fecha_entrega date);
create table servicio_detalle (id_detalle serial primary key, id_servicio int, id_producto int, cantidad numeric(12,2),
    precio numeric(12,2), serie text, id_tecnico int, id_estacion int, estado char(1) default 'R', fecha_termino timestamp);
create table servicio_falla (id_falla serial primary key, id_detalle int, descripcion text);
create table servicio_componente (id_componente serial primary key, id_detalle int, descripcion text);
create table servicio_trabajo (id_trabajo serial primary key, id_detalle int, id_tecnico int, fecha date default current_date,
    descripcion text, monto numeric(12,2));
create table solucion (id_solucion serial primary key, id_falla int, descripcion text);
-- Estado of a claim: R registered, then the one its handling gives.
create table garantia_reclamo (id_reclamo serial primary key, id_venta int, fecha date default current_date, descripcion text,
    estado char(1) default 'R', gestion text, fecha_gestion date);
create table garantia_reclamo_detalle (id_reclamo int, id_producto int, cantidad numeric(12,2), serie text);
